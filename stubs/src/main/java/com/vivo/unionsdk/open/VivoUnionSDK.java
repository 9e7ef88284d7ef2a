// Plain stand-in for vivo's union SDK (sign-in service). This machine is no vivo phone: filling in
// the real name answers status 5 and asking for it fails, unless accountStatus is set (by a test);
// then both answer that status, which is real for 0 and 1. Exit asks in a plain AlertDialog.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {
    public static Integer accountStatus;

    public static void initSdk(Context context, String appId, boolean debug) {
        Log.i("VivoUnionSDK", "initSdk " + appId);
    }

    public static void getRealNameInfo(Activity activity, VivoRealNameInfoCallback callback) {
        if (accountStatus == null) {
            callback.onGetRealNameInfoFailed();
        } else {
            callback.onGetRealNameInfoSucc(accountStatus == 0 || accountStatus == 1, accountStatus);
        }
    }

    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
        callback.onRealNameStatus(accountStatus == null ? 5 : accountStatus);
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("退出游戏？")
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
                .show();
    }
}
