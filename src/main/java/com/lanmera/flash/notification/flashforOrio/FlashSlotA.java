/*
 * An abstract class with no fields or methods.
 */
package com.lanmera.flash.notification.flashforOrio;

public abstract class FlashSlotA {
}
