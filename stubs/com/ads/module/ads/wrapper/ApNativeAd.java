// Stand-in for com.ads.module.ads.wrapper.ApNativeAd (the app's ad module): a loaded native ad with the layout to show it in.
package com.ads.module.ads.wrapper;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

public class ApNativeAd {
    private final int layoutCustomNative;
    private final NativeAd admobNativeAd;
    private final View nativeView;

    public ApNativeAd(int layoutCustomNative, NativeAd admobNativeAd) {
        this.layoutCustomNative = layoutCustomNative;
        this.admobNativeAd = admobNativeAd;
        this.nativeView = null;
    }

    public ApNativeAd(int layoutCustomNative, View nativeView) {
        this.layoutCustomNative = layoutCustomNative;
        this.admobNativeAd = null;
        this.nativeView = nativeView;
    }

    public NativeAd getAdmobNativeAd() {
        return admobNativeAd;
    }

    public View getNativeView() {
        return nativeView;
    }

    public int getLayoutCustomNative() {
        return layoutCustomNative;
    }
}
