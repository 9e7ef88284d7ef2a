// Plain stand-in for vivo's union SDK (sign-in service).
package com.vivo.unionsdk.open;

public interface FillRealNameCallback {
    void onRealNameStatus(int status);
}
