// Plain stand-in for vivo's ad SDK (ad service): a native ad request that answers with the responses
// put in responses, or with no ad when there are none.
package com.vivo.mobilead.nativead;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;

import java.util.List;

public class VivoNativeAd {
    public static List<NativeResponse> responses;
    private final NativeAdListener listener;

    public VivoNativeAd(Activity activity, NativeAdParams params, NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (responses == null || responses.isEmpty()) {
            listener.onNoAD(new AdError("no native ad"));
        } else {
            listener.onADLoaded(responses);
        }
    }
}
