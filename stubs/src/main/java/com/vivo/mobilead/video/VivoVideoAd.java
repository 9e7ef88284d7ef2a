// Plain stand-in for vivo's ad SDK (ad service): a rewarded video that loads at once and plays a blank
// video to its end.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoad();
    }

    public void showAd(Activity activity) {
        listener.onVideoStart();
        listener.onVideoCompletion();
    }
}
