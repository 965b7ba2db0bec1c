/*
 * Declares an empty abstract type with no members or behaviour.
 */
package com.lanmera.flash.notification;

public abstract class SliderBase {
}
