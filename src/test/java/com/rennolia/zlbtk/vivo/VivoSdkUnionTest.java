/*
 * Checks VivoSdk's real-name and exit calls against the stub union SDK. The tests steer the stub's
 * answers through its static accountStatus. tearDown sets it back to null, so the next test again
 * sees the stub's default: failure for the query and status 5 for the fill.
 */
package com.rennolia.zlbtk.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VivoSdkUnionTest {
    private UnityPlayerActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        VivoUnionSDK.accountStatus = null;
    }

    @Test
    public void getRealNameInfoHandsTheFailureOrTheStatusToTheCallback() {
        List<String> answers = new ArrayList<>();
        VivoRealNameInfoCallback cb = new VivoRealNameInfoCallback() {
            @Override
            public void onGetRealNameInfoFailed() {
                answers.add("failed");
            }

            @Override
            public void onGetRealNameInfoSucc(boolean userIsReal, int rNameStatus) {
                answers.add(userIsReal + " " + rNameStatus);
            }
        };
        // The calls are made with status null, then 0, then 2, giving failure, real with 0, and
        // not real with 2, recorded in call order.
        VivoSdk.getInstance().getRealNameInfo(activity, cb);
        VivoUnionSDK.accountStatus = 0;
        VivoSdk.getInstance().getRealNameInfo(activity, cb);
        VivoUnionSDK.accountStatus = 2;
        VivoSdk.getInstance().getRealNameInfo(activity, cb);
        assertEquals(List.of("failed", "true 0", "false 2"), answers);
    }

    @Test
    public void shiMingShowsTheToastOfEachStatus() {
        // With no status set, the stub fill answers 5, and the test expects the toast "非vivo手机不支持"
        // for it.
        VivoSdk.getInstance().ShiMing(activity);
        assertEquals("非vivo手机不支持", ShadowToast.getTextOfLatestToast());
        String[] toasts = {"用户已实名制", "实名制成功", "实名制失败", "实名状态未知", "apk版本不支持，请去应用商店更新vivo服务安全插件"};
        // Statuses 0 to 4 index the expected toasts, e.g. status 2 must show "实名制失败".
        for (int status = 0; status < toasts.length; status++) {
            VivoUnionSDK.accountStatus = status;
            VivoSdk.getInstance().ShiMing(activity);
            assertEquals(toasts[status], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shiMingShowsNothingForAnUnknownStatus() {
        // Status 6 has no toast; the test expects none at all to be shown.
        VivoUnionSDK.accountStatus = 6;
        VivoSdk.getInstance().ShiMing(activity);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void cancellingExitLeavesTheGameRunning() {
        VivoSdk.getInstance().Exit(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button calls onExitCancel. AlertDialog dismisses itself through a posted
        // message after a button click, so the looper must idle before isShowing turns false.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
