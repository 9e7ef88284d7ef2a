// Plain stand-in for vivo's ad SDK (ad service): what an express ad reports.
package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoNativeExpressListener {
    void onAdFailed(VivoAdError error);

    void onAdShow(VivoNativeExpressView nativeExpressView);

    void onAdClick(VivoNativeExpressView nativeExpressView);

    void onAdReady(VivoNativeExpressView nativeExpressView);

    void onAdClose(VivoNativeExpressView nativeExpressView);
}
