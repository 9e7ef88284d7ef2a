// Plain stand-in for vivo's ad SDK (ad service): the request for a rewarded video. The stand-in ad keeps none of it.
package com.vivo.mobilead.video;

public class VideoAdParams {
    public static class Builder {
        public Builder(String posId) {
        }

        public VideoAdParams build() {
            return new VideoAdParams();
        }
    }
}
