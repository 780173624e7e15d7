// Stand-in for the Unity engine's player activity: the engine is not rebuilt, this only lets the app start.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
}
