/*
 * TurnSideEntry fixed to the ON_RAMP maneuver, so the row matches only on-ramp cues with an equal
 * turn type and a compatible side.
 */
package com.google.android.libraries.navigation.internal.icons;

import com.google.android.libraries.navigation.internal.maneuvers.ManeuverType;
import com.google.android.libraries.navigation.internal.directions.ManeuverSide;
import com.google.android.libraries.navigation.internal.directions.TurnType;

final class OnRampEntry extends TurnSideEntry {
    public OnRampEntry(ManeuverSide side, TurnType turnType, boolean mirrored, int iconId) {
        super(ManeuverType.ON_RAMP, side, turnType, mirrored, iconId);
    }
}
