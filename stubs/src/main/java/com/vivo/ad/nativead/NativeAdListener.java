// Plain stand-in for vivo's ad SDK (ad service): what a native ad reports.
package com.vivo.ad.nativead;

import com.vivo.ad.model.AdError;

import java.util.List;

public interface NativeAdListener {
    void onADLoaded(List<NativeResponse> list);

    void onNoAD(AdError adError);

    void onClick(NativeResponse nativeResponse);
}
