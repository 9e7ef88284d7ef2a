// Plain stand-in for vivo's union SDK (sign-in service).
package com.vivo.unionsdk.open;

public interface VivoRealNameInfoCallback {
    void onGetRealNameInfoFailed();

    void onGetRealNameInfoSucc(boolean userIsReal, int rNameStatus);
}
