// Plain stand-in for vivo's ad SDK (ad service): its initialisation, which logs the media id.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.util.Log;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String mediaId) {
        Log.i("VivoAdManager", "init " + mediaId);
    }
}
