// Plain stand-in for vivo's ad SDK (ad service): the request for a native ad. The stand-in ad keeps none of it.
package com.vivo.mobilead.nativead;

public class NativeAdParams {
    public static class Builder {
        public Builder(String posId) {
        }

        public NativeAdParams build() {
            return new NativeAdParams();
        }
    }
}
