/*
 * Starts UnityPlayerActivity under Robolectric and checks what onCreate leaves behind: the Unity
 * player as the content view, and VivoSdk initialised. The second test reads the log lines the
 * stub SDKs write on init, so it passes only if VivoSdk hands the application and its ids to
 * VivoUnionSDK.initSdk and VivoAdManager.init.
 */
package com.rennolia.zlbtk.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    @Test
    public void startShowsTheUnityPlayer() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // setContentView makes the UnityPlayer the first child of the android.R.id.content frame.
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
    }

    @Test
    public void initStoresTheAppAndInitialisesBothSdksWithTheirIds() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // Init is expected to keep the very Application object that onCreate passes in, in the
        // static VivoSdk.Myapp.
        assertSame(activity.getApplication(), VivoSdk.Myapp);
        // Each stub init logs one line under its own tag, made of a fixed prefix and the id it was
        // given.
        assertEquals("initSdk YOUR_VIVO_APP_ID", ShadowLog.getLogsForTag("VivoUnionSDK").get(0).msg);
        assertEquals("init YOUR_VIVO_MEDIA_ID", ShadowLog.getLogsForTag("VivoAdManager").get(0).msg);
    }
}
