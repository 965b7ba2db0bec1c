// Stand-in for com.unity3d.mediation.LevelPlayAdInfo (Unity LevelPlay ads SDK): facts about a loaded ad; a type only.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
