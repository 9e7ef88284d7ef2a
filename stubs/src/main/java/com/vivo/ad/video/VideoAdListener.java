// Plain stand-in for vivo's ad SDK (ad service): what a rewarded video reports.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String error);

    void onFrequency();

    void onNetError(String error);

    void onRequestLimit();

    void onVideoClose(int position);

    void onVideoCloseAfterComplete();

    void onVideoError(String error);

    void onVideoStart();

    void onVideoCompletion();
}
