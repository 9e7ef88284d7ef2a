// Plain stand-in for vivo's ad SDK (ad service): an express ad's view, a plain orange box of the
// requested size with a close button.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    final Button close;
    MediaListener mediaListener;

    VivoNativeExpressView(Context context, int widthDp, int heightDp) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setBackgroundColor(0xFFF57C00);
        setMinimumWidth(Math.round(widthDp * density));
        setMinimumHeight(Math.round(heightDp * density));
        close = new Button(context);
        close.setText("关闭");
        addView(close, new LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }
}
