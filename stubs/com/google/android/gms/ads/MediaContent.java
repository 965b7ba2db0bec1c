// Stand-in for com.google.android.gms.ads.MediaContent (Google Mobile Ads SDK): the image or video of a native ad.
package com.google.android.gms.ads;

public interface MediaContent {
}
