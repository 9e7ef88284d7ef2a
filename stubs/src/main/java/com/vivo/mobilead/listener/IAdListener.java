// Plain stand-in for vivo's ad SDK (ad service): what an interstitial or banner ad reports.
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
    void onAdReady();

    void onAdShow();

    void onAdFailed(VivoAdError vivoAdError);

    void onAdClick();

    void onAdClosed();
}
