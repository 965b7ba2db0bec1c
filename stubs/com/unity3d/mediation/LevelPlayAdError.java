// Stand-in for com.unity3d.mediation.LevelPlayAdError (Unity LevelPlay ads SDK): the error of a failed ad load; a type only.
package com.unity3d.mediation;

public class LevelPlayAdError {
}
