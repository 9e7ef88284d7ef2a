/*
 * Runs one whole session as the game would: start, banner, interstitial closed by the player,
 * video, native ad, express ad, real-name fill and real-name query. Every log line is printed to
 * standard output. The native response is set first so ShowNative has an ad to show. The final
 * idle runs what is already due on the main looper, such as the messages posted to mMainHandler,
 * but the clock is not advanced, so delayed work like the 50 s banner return never runs.
 */
package com.rennolia.zlbtk.vivo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the Unity game's part under Robolectric, with the log printed. Not a test (it
 * asserts nothing); run it with mvn -B test -Dtest=VivoSdkExample.
 */
@RunWith(RobolectricTestRunner.class)
public class VivoSdkExample {

    @Test
    public void run() {
        // Sends every android.util.Log call, including the stub UnityPlayer's "Unity" lines, to
        // standard output.
        ShadowLog.stream = System.out;
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        VivoNativeAd.responses = Collections.singletonList(new NativeResponse(2, "示例游戏", "", "",
                Collections.singletonList("http://localhost/ad.png"), new int[]{1280, 720}, null, "", "", ""));
        VivoSdk sdk = VivoSdk.getInstance();
        sdk.ShowBanner(activity);
        sdk.ShowChaping(activity);
        // the player closes the interstitial
        ShadowDialog.getLatestDialog().dismiss();
        sdk.ShowVideo(activity);
        sdk.ShowNative(activity);
        sdk.ShowNativeAD(activity);
        sdk.ShiMing(activity);
        // accountStatus is left null here, so the stub reports failure and "game: no real-name
        // info" is printed.
        sdk.getRealNameInfo(activity, new VivoRealNameInfoCallback() {
            @Override
            public void onGetRealNameInfoFailed() {
                System.out.println("game: no real-name info");
            }

            @Override
            public void onGetRealNameInfoSucc(boolean userIsReal, int rNameStatus) {
                System.out.println("game: real-name " + userIsReal + " " + rNameStatus);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }
}
