package com.lanmera.flash.notification.infinix.data;

/**
 * A page of the onboarding pager: a GuideItem or a NativeFullItem.
 */
public interface OnboardingItem {
}
