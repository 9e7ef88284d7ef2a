// Plain stand-in for vivo's ad SDK (ad service): a banner that is a plain teal bar with a close button.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vivo.mobilead.listener.IAdListener;

public class VivoBannerAd {
    private final Activity activity;
    private final IAdListener listener;
    private boolean destroyed;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public View getAdView() {
        float density = activity.getResources().getDisplayMetrics().density;
        FrameLayout banner = new FrameLayout(activity);
        banner.setBackgroundColor(0xFF00796B);
        banner.setMinimumWidth(Math.round(320 * density));
        banner.setMinimumHeight(Math.round(50 * density));
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> {
            if (!destroyed) listener.onAdClosed();
        });
        banner.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.CENTER_VERTICAL));
        return banner;
    }

    public void destroy() {
        destroyed = true;
    }
}
