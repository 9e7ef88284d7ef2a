// Plain stand-in for vivo's ad SDK (ad service): the request for an express ad; the stand-in ad keeps
// its size in dp.
package com.vivo.mobilead.unified.base;

public class AdParams {
    public final int width, height;

    private AdParams(Builder builder) {
        width = builder.width;
        height = builder.height;
    }

    public static class Builder {
        private int width, height;

        public Builder(String posId) {
        }

        public Builder setVideoPolicy(int videoPolicy) {
            return this;
        }

        public Builder setNativeExpressWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setNativeExpressHegiht(int height) {
            this.height = height;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
