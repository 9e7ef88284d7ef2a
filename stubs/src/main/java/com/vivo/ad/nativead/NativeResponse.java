// Plain stand-in for vivo's ad SDK (ad service): one native ad, holding the content its maker gives it
// and recording the views that registerView registers.
package com.vivo.ad.nativead;

import android.graphics.Bitmap;
import android.view.View;

import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.util.List;

public class NativeResponse {
    private final int adType;
    private final String title, desc, iconUrl, adMarkUrl, adMarkText, adTag;
    private final List<String> imgUrl;
    private final int[] imgDimensions;
    private final Bitmap adLogo;
    public VivoNativeAdContainer registeredView;
    public View registeredButton;

    public NativeResponse(int adType, String title, String desc, String iconUrl, List<String> imgUrl,
                          int[] imgDimensions, Bitmap adLogo, String adMarkUrl, String adMarkText, String adTag) {
        this.adType = adType;
        this.title = title;
        this.desc = desc;
        this.iconUrl = iconUrl;
        this.imgUrl = imgUrl;
        this.imgDimensions = imgDimensions;
        this.adLogo = adLogo;
        this.adMarkUrl = adMarkUrl;
        this.adMarkText = adMarkText;
        this.adTag = adTag;
    }

    public int getAdType() {
        return adType;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }

    public int[] getImgDimensions() {
        return imgDimensions;
    }

    public Bitmap getAdLogo() {
        return adLogo;
    }

    public String getAdMarkUrl() {
        return adMarkUrl;
    }

    public String getAdMarkText() {
        return adMarkText;
    }

    public String getAdTag() {
        return adTag;
    }

    public void registerView(VivoNativeAdContainer view, View clickView, View button) {
        registeredView = view;
        registeredButton = button;
    }
}
