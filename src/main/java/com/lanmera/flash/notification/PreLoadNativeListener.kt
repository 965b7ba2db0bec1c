/*
 * Two callbacks without arguments that implementers receive when a native ad load succeeds or
 * fails.
 */
package com.lanmera.flash.notification

interface PreLoadNativeListener {
    fun onLoadNativeSuccess()
    fun onLoadNativeFail()
}
