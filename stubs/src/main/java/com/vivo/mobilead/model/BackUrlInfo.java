// Plain stand-in for vivo's ad SDK (ad service): where the player goes back to after an ad.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
