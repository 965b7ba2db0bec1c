/*
 * Marks the module for data binding code generation through its annotation.
 */
package com.lanmera.flash.notification;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
