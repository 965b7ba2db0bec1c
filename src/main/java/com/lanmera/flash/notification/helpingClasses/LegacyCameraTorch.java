/*
 * Controls the torch through the old android.hardware.Camera API, used below API 24. turnOn
 * releases any camera already open, opens the first back-facing camera (or id 0), sets torch flash
 * mode and starts the preview. The camera stays open while lit. turnOff sets flash mode off, stops
 * the preview, releases the camera and clears the field, so the next turnOn opens it again.
 */
package com.lanmera.flash.notification.helpingClasses;

import android.hardware.Camera;

public class LegacyCameraTorch implements TorchController {
    public Camera camera;

    @Override
    public void turnOff() {
        try {
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        } catch (Exception ignored) {
            try {
                if (camera != null) {
                    Camera.Parameters parameters = camera.getParameters();
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    camera.setParameters(parameters);
                    camera.stopPreview();
                    camera.release();
                    camera = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The camera is released even when its parameters cannot be set.
                if (camera != null) {
                    camera.release();
                    camera = null;
                }
            }
            ignored.printStackTrace();
        }
    }

    @Override
    public void turnOn() {
        try {
            // A previously opened camera is released before a new one is opened.
            turnOff();
            if (camera == null) {
                try {
                    // An open failure is only printed; camera stays null and the light is not
                    // turned on.
                    camera = Camera.open(findBackCameraId());
                } catch (RuntimeException e) {
                    System.out.println("Runtime error while opening camera!");
                }
            }
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
                camera.startPreview();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }


    /**
     * Returns the first back-facing id in index order, or 0 when no camera faces back or none
     * exist. With front at 0 and back at 1, it returns 1.
     */
    public final int findBackCameraId() {
        int cameraId = 0;
        int numCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }
        return cameraId;
    }

}
