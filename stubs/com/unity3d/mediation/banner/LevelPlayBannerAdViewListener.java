// Stand-in for com.unity3d.mediation.banner.LevelPlayBannerAdViewListener (Unity LevelPlay ads SDK): banner events; a type only.
package com.unity3d.mediation.banner;

public interface LevelPlayBannerAdViewListener {
}
