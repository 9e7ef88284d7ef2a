/*
 * Drives VivoSdk's ad calls against the stub ad SDK inside a started UnityPlayerActivity. It
 * checks the views VivoSdk attaches to the content frame, the messages it sends to Unity, and the
 * 60-second throttle in check_Time. Each ad container is found as the last child of
 * android.R.id.content, so the tests assume VivoSdk appends its containers there. Timed steps run
 * by advancing the main looper's clock with idle.
 */
package com.rennolia.zlbtk.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.unity3d.player.R;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VivoSdkAdTest {
    private UnityPlayerActivity activity;
    private ViewGroup content;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    /**
     * Right after start this is the UnityPlayer itself, so the tests call it only after an ad call
     * has added a container.
     */
    private ViewGroup lastAttached() {
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    /**
     * Runs the main-looper tasks that fall due within the given time while moving the clock on;
     * idle(0) runs only those already due, such as messages posted to mMainHandler.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void aFullyWatchedVideoReachesUnity() {
        // The stub video calls onVideoStart and then onVideoCompletion at once; the reward reaches
        // Unity as a posted mMainHandler message, so idle(0) must run before the "Unity" log is
        // read. The expected JSON carries cmd 8 and flag "1".
        VivoSdk.getInstance().ShowVideo(activity);
        idle(0);
        List<ShadowLog.LogItem> unity = ShadowLog.getLogsForTag("Unity");
        assertEquals("SdkManager.OnSdkMessage <- {\"cmd\":8,\"flag\":\"1\"}", unity.get(0).msg);
    }

    @Test
    public void theInterstitialClearsTheBannerAndBringsItBackWhenClosed() {
        // The test expects the interstitial to empty the banner container, and its closing to swap
        // that container for a new one holding one banner, with the old one detached.
        VivoSdk.getInstance().ShowBanner(activity);
        ViewGroup banner = lastAttached();
        VivoSdk.getInstance().ShowChaping(activity);
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        assertEquals(0, banner.getChildCount());
        // Dismissing the stub dialog fires onAdClosed on VivoSdk's listener.
        interstitial.dismiss();
        idle(0);
        assertNotSame(banner, lastAttached());
        assertNull(banner.getParent());
        assertEquals(1, lastAttached().getChildCount());
    }

    @Test
    public void theBannerSitsBottomCentreAndComesBack50sAfterClosing() {
        VivoSdk.getInstance().ShowBanner(activity);
        ViewGroup banner = lastAttached();
        // The banner container is expected to carry FrameLayout.LayoutParams with bottom and
        // horizontal-centre gravity.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertEquals(1, banner.getChildCount());
        // Child 0 of the container is the stub banner view, and its child 0 is the stub's close
        // button.
        View close = ((ViewGroup) banner.getChildAt(0)).getChildAt(0);
        close.performClick();
        // At 49 s the old container is still last and at 50 s a new one has replaced it, so
        // VivoSdk is expected to wait 50 s after a close before showing a banner again.
        idle(49);
        assertSame(banner, lastAttached());
        idle(1);
        assertNotSame(banner, lastAttached());
        assertNull(banner.getParent());
        assertEquals(1, lastAttached().getChildCount());
        ViewGroup next = lastAttached();
        // A click on the old banner's close button changes nothing even after 50 s. The stub
        // ignores clicks once destroy has run, so this holds only if VivoSdk destroyed the old
        // banner.
        close.performClick();
        idle(50);
        assertSame(next, lastAttached());
    }

    /**
     * Builds a response whose title is "标题" plus the type, e.g. type 2 gives "标题2". It has one
     * image URL with dimensions 1280 by 720, no icon or description, and the given logo, mark URL,
     * mark text and tag.
     */
    private static NativeResponse ad(int type, Bitmap logo, String markUrl, String markText, String tag) {
        return new NativeResponse(type, "标题" + type, "", "", Collections.singletonList("file:///nonexistent/ad.png"),
                new int[]{1280, 720}, logo, markUrl, markText, tag);
    }

    /**
     * Sets the stub's static responses before each request, so every call sees only these. The
     * method waits one second of looper time, then returns the first child of the newest
     * container, or null when that container is empty.
     */
    private View showNative(NativeResponse... responses) {
        VivoNativeAd.responses = Arrays.asList(responses);
        VivoSdk.getInstance().ShowNative(activity);
        idle(1);
        return lastAttached().getChildCount() == 0 ? null : lastAttached().getChildAt(0);
    }

    @Test
    public void theNativeAdTypeDecidesWhereTheTitleGoes() {
        // Type 1 is expected to put the title in tv_title and hide the app-info row. Type 2 hides
        // tv_title, puts the title in tv_app_title and shows the install button. Type 8 hides the
        // install button.
        View ad = showNative(ad(1, null, "", "", ""));
        assertEquals("标题1", ((TextView) ad.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, ad.findViewById(R.id.ll_app_info).getVisibility());

        ad = showNative(ad(2, null, "", "", ""));
        assertEquals(View.GONE, ad.findViewById(R.id.tv_title).getVisibility());
        assertEquals("标题2", ((TextView) ad.findViewById(R.id.tv_app_title)).getText().toString());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.btn_install).getVisibility());

        ad = showNative(ad(8, null, "", "", ""));
        assertEquals(View.GONE, ad.findViewById(R.id.btn_install).getVisibility());
    }

    @Test
    public void theNativeImageKeepsItsAspectRatioAndOnlyTheFirstAdIsShownAndRegistered() {
        NativeResponse first = ad(2, null, "", "", "");
        View ad = showNative(first, ad(1, null, "", "", ""));
        assertEquals(1, lastAttached().getChildCount());
        View image = ad.findViewById(R.id.iv_image);
        assertTrue(image.getMeasuredWidth() > 0);
        // The expected height is the measured width × 720 / 1280. For example, a width of 1080
        // gives 777600 / 1280 = 607.5, which rounds to 608.
        assertEquals(Math.round(image.getMeasuredWidth() * 720 / 1280f), image.getLayoutParams().height);
        // The stub records what registerView received: the ad view and its install button, on the
        // first response only.
        assertSame(ad, first.registeredView);
        assertSame(ad.findViewById(R.id.btn_install), first.registeredButton);
    }

    @Test
    public void theNativeMarkIsLogoElseMarkImageElseMarkTextElseTagElseAd() {
        Bitmap logo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        View ad = showNative(ad(1, logo, "file:///nonexistent/mark.png", "text", "tag"));
        // A logo bitmap wins over a mark URL and is shown as that very bitmap.
        assertEquals(View.VISIBLE, ad.findViewById(R.id.iv_ad_mark_logo).getVisibility());
        assertSame(logo, ((BitmapDrawable) ((ImageView) ad.findViewById(R.id.iv_ad_mark_logo)).getDrawable()).getBitmap());
        ad = showNative(ad(1, null, "file:///nonexistent/mark.png", "text", "tag"));
        assertEquals(View.VISIBLE, ad.findViewById(R.id.iv_ad_mark_logo).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.tv_ad_mark_text).getVisibility());
        // Each row is mark text, tag and expected label. Mark text wins, then the tag, and "广告"
        // when both are empty.
        String[][] texts = {{"text", "tag", "text"}, {"", "tag", "tag"}, {"", "", "广告"}};
        for (String[] t : texts) {
            ad = showNative(ad(1, null, "", t[0], t[1]));
            assertEquals(View.GONE, ad.findViewById(R.id.iv_ad_mark_logo).getVisibility());
            assertEquals(t[2], ((TextView) ad.findViewById(R.id.tv_ad_mark_text)).getText().toString());
        }
    }

    @Test
    public void noNativeAdOrANullOneShowsNothing() {
        // An empty list makes the stub call onNoAD; a list holding one null is expected to show
        // nothing too. Either way the newest container is left without children, so showNative
        // returns null.
        assertEquals(null, showNative());
        assertEquals(null, showNative((NativeResponse) null));
    }

    @Test
    public void theExpressAdFillsTheCentredContainerUntilClosed() {
        VivoSdk.getInstance().ShowNativeAD(activity);
        ViewGroup container = lastAttached();
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        VivoNativeExpressView express = (VivoNativeExpressView) container.getChildAt(0);
        // Child 0 of the stub express view is its close button, whose click fires onAdClose; the
        // container is then expected to be empty.
        express.getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void checkTimeIsTrueAtMostOncePer60s() {
        // Setting lastTime1 to 0 makes the first call pass. Moving it 30 s back then gives false.
        // A further 31 s back makes 61 s, which passes, so a false call must not reset lastTime1.
        VivoSdk.lastTime1 = 0;
        assertTrue(VivoSdk.check_Time());
        VivoSdk.lastTime1 -= 30_000;
        assertFalse(VivoSdk.check_Time());
        VivoSdk.lastTime1 -= 31_000;
        assertTrue(VivoSdk.check_Time());
    }
}
