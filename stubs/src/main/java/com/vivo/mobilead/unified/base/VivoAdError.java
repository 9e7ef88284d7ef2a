// Plain stand-in for vivo's ad SDK (ad service): an express ad's error. The stand-in ads never fail.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
