/*
 * Checks used before touching the torch: whether the API level is above Marshmallow, whether the
 * caller or app holds CAMERA permission, and whether the device reports a camera flash.
 */
package com.lanmera.flash.notification.helpingClasses;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class CameraSupport {

    public static boolean isAndroidNougatOrNewer() {
        // M is API 23, so this is true from API 24 upward.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.M;
    }


    public boolean hasCameraPermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasFlashFeature(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }
}
