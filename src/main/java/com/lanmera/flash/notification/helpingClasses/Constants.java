/*
 * Mutable static flags and a counter. InterAdManager resets clicks_count to 1 when an ad is
 * dismissed.
 */
package com.lanmera.flash.notification.helpingClasses;

public class Constants {
    public static boolean isShowAdOnResume = false, checkInterAdShown = false;
    public static int clicks_count = 1;
    public static boolean isNotShowOtherApps = true;
}
