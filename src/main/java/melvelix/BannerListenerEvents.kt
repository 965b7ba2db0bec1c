/*
 * Each function takes a nullable banner listener and ad info, plus an error in notifyAdLoadFailed,
 * and returns Unit without calling the listener, so invoking any of them has no effect.
 */
package melvelix

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener

// Default no-op banner listener callbacks.
fun notifyAdLoaded(listener: LevelPlayBannerAdViewListener?, adInfo: LevelPlayAdInfo) = Unit

fun notifyAdDisplayed(listener: LevelPlayBannerAdViewListener?, adInfo: LevelPlayAdInfo) = Unit

/**
 * It takes an error in addition to the ad info, but like the others it ignores every argument.
 */
fun notifyAdLoadFailed(
    listener: LevelPlayBannerAdViewListener?,
    adInfo: LevelPlayAdInfo,
    error: LevelPlayAdError,
) = Unit

fun notifyAdClicked(listener: LevelPlayBannerAdViewListener?, adInfo: LevelPlayAdInfo) = Unit

fun notifyAdExpanded(listener: LevelPlayBannerAdViewListener?, adInfo: LevelPlayAdInfo) = Unit

fun notifyAdCollapsed(listener: LevelPlayBannerAdViewListener?, adInfo: LevelPlayAdInfo) = Unit
