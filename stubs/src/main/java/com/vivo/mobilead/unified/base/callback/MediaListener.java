// Plain stand-in for vivo's ad SDK (ad service): what an express ad's video reports.
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface MediaListener {
    void onVideoError(VivoAdError vivoAdError);

    void onVideoStart();

    void onVideoPause();

    void onVideoPlay();

    void onVideoCompletion();
}
