/*
 * Carries the same six turn values as ImmutableTurnDetails, but in public non-final fields that
 * callers assign directly. It extends TurnBase rather than TurnDetails, so it has no getters and
 * keeps Object's identity-based equals and hashCode.
 */
package com.google.android.libraries.navigation.internal.turn;

import com.google.android.libraries.navigation.internal.camera.CameraParams;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.media.TurnIcon;
import com.google.android.libraries.navigation.internal.media.TurnSound;
import com.google.android.libraries.navigation.internal.routeguidance.Message2;
import com.google.android.libraries.navigation.internal.routeguidance.RouteTarget;

public final class MutableTurnDetails extends TurnBase {
    public Message2 maneuver;
    public TurnIcon icon;
    public RouteTarget text;
    public TurnSound sound;
    public ImmutableList2 lanes;
    public CameraParams camera;
}
