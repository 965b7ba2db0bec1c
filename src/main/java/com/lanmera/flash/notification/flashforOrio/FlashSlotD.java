/*
 * An abstract class whose only member is a static initialize method that does nothing.
 */
package com.lanmera.flash.notification.flashforOrio;

public abstract class FlashSlotD {

    public static void initialize() {
    }
}
