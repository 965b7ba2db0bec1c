/*
 * Controls the torch through the camera2 CameraManager for the first camera id the system lists.
 * The id is looked up once, at construction. turnOn reports failure by throwing, while turnOff
 * only logs it.
 */
package com.lanmera.flash.notification.helpingClasses;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public class CameraTorch implements TorchController {

    public final CameraManager cameraManager;
    public String cameraId;

    public CameraTorch(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (cameraManager != null) {
            try {
                // If the list is empty, indexing it throws and the exception is caught here,
                // leaving cameraId null.
                cameraId = cameraManager.getCameraIdList()[0];
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }


    @Override
    public void turnOff() {
        try {
            // A null manager turns both methods into silent no-ops.
            if (cameraManager != null)
                cameraManager.setTorchMode(cameraId, false);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void turnOn() {
        try {
            if (cameraManager != null)
                cameraManager.setTorchMode(cameraId, true);
        } catch (Exception e) {
            // Reported to the caller, which records the torch as on only when this returns.
            throw new IllegalStateException(e);
        }
    }


}
