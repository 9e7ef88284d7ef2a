// Plain stand-in for vivo's ad SDK (ad service): an ad's error. The stand-in ads never fail.
package com.vivo.mobilead.model;

public class VivoAdError {
    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }
}
