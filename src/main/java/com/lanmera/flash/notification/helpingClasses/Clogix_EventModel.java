/*
 * Carries a single message string.
 */
package com.lanmera.flash.notification.helpingClasses;

public class Clogix_EventModel {
    public String message;

    public Clogix_EventModel(String message) {
        this.message = message;
    }
}
