// Plain stand-in for vivo's ad SDK (ad service): an express ad that is ready at once; its close
// button closes it.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        VivoNativeExpressView view = new VivoNativeExpressView(activity, params.width, params.height);
        view.close.setOnClickListener(v -> listener.onAdClose(view));
        listener.onAdReady(view);
    }
}
