// Plain stand-in for vivo's ad SDK (ad service): the request for a banner. The stand-in ad keeps none of it.
package com.vivo.mobilead.banner;

public class BannerAdParams {
    public static class Builder {
        public Builder(String posId) {
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }

        public BannerAdParams build() {
            return new BannerAdParams();
        }
    }
}
