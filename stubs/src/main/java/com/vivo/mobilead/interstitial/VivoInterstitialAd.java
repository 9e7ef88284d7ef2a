// Plain stand-in for vivo's ad SDK (ad service): an interstitial that is ready at once and shows
// as a plain indigo dialog; dismissing the dialog closes the ad.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;

public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        listener.onAdReady();
    }

    public void showAd() {
        float density = activity.getResources().getDisplayMetrics().density;
        View creative = new View(activity);
        creative.setBackgroundColor(0xFF3F51B5);
        creative.setMinimumWidth(Math.round(300 * density));
        creative.setMinimumHeight(Math.round(250 * density));
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(creative);
        dialog.setOnDismissListener(d -> listener.onAdClosed());
        dialog.show();
        listener.onAdShow();
    }
}
