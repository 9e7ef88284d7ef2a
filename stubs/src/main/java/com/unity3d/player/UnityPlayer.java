// Plain stand-in for the Unity engine's player view: it renders nothing, and UnitySendMessage logs
// what the game object would receive.
package com.unity3d.player;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + " <- " + message);
    }
}
