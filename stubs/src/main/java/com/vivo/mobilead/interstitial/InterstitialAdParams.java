// Plain stand-in for vivo's ad SDK (ad service): the request for an interstitial. The stand-in ad keeps none of it.
package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.model.BackUrlInfo;

public class InterstitialAdParams {
    public static class Builder {
        public Builder(String posId) {
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams();
        }
    }
}
