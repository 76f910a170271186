/*
 * TurnSideEntry fixed to the OFF_RAMP maneuver, so the row matches only off-ramp cues with an
 * equal turn type and a compatible side.
 */
package com.google.android.libraries.navigation.internal.icons;

import com.google.android.libraries.navigation.internal.maneuvers.ManeuverType;
import com.google.android.libraries.navigation.internal.directions.ManeuverSide;
import com.google.android.libraries.navigation.internal.directions.TurnType;

final class OffRampEntry extends TurnSideEntry {
    public OffRampEntry(ManeuverSide side, TurnType turnType, boolean mirrored, int iconId) {
        super(ManeuverType.OFF_RAMP, side, turnType, mirrored, iconId);
    }
}
