/*
 * Holds the data binding variable ids; only _all is defined, as 0.
 */
package com.lanmera.flash.notification;

public class BR {
  public static final int _all = 0;
}
