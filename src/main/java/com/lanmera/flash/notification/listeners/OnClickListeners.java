package com.lanmera.flash.notification.listeners;

/**
 * Receives the position of a tapped item, e.g. a page of SliderAdopterExample.
 */
public interface OnClickListeners {
    void onItemClick(int position);
}
