// Plain stand-in for vivo's ad SDK (ad service): why no ad came.
package com.vivo.ad.model;

public class AdError {
    private final String msg;

    public AdError(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return msg;
    }
}
