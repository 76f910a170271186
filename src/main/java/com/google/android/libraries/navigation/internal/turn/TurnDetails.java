/*
 * Declares read access to the six turn values. ImmutableTurnDetails implements it and TurnSnapshot
 * holds one as its details. ImmutableTurnDetails.equals accepts any subclass because it compares
 * through these getters.
 */
package com.google.android.libraries.navigation.internal.turn;

import com.google.android.libraries.navigation.internal.camera.CameraParams;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.media.TurnIcon;
import com.google.android.libraries.navigation.internal.media.TurnSound;
import com.google.android.libraries.navigation.internal.routeguidance.Message2;
import com.google.android.libraries.navigation.internal.routeguidance.RouteTarget;

public abstract class TurnDetails {
    public abstract Message2 getManeuver();
    public abstract TurnIcon getIcon();
    public abstract RouteTarget getText();
    public abstract TurnSound getSound();
    public abstract ImmutableList2 getLanes();
    public abstract CameraParams getCamera();
}
