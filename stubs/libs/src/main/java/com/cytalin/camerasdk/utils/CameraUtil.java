// Stand-in for the Cytalin camera SDK's CameraUtil: only the static context field the app clears.
package com.cytalin.camerasdk.utils;

import android.content.Context;

public class CameraUtil {
    public static Context sContext;
}
