/*
 * The two-method contract that both the camera2 and the legacy torch classes implement.
 */
package com.lanmera.flash.notification.helpingClasses;

public interface TorchController {

    void turnOn();

    void turnOff();

}
