package com.rennolia.zlbtk.vivo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.unity3d.player.UnityPlayer;

/**
 * The game's start: shows the Unity player and initialises VivoSdk. Messages that VivoSdk posts
 * to mMainHandler (what 777, obj a JSON string) go to Unity's SdkManager.OnSdkMessage.
 */
public class UnityPlayerActivity extends Activity {
    public static Handler mMainHandler;
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mMainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 777) {
                    UnityPlayer.UnitySendMessage("SdkManager", "OnSdkMessage", (String) msg.obj);
                }
            }
        };
        VivoSdk.getInstance().Init(getApplication());
    }
}
