/*
 * TurnSideEntry fixed to the TURN maneuver, giving turn rows that need an exact turn type in
 * addition to the base maneuver and side check.
 */
package com.google.android.libraries.navigation.internal.icons;

import com.google.android.libraries.navigation.internal.maneuvers.ManeuverType;
import com.google.android.libraries.navigation.internal.directions.ManeuverSide;
import com.google.android.libraries.navigation.internal.directions.TurnType;

final class TurnEntry extends TurnSideEntry {
    public TurnEntry(ManeuverSide side, TurnType turnType, boolean mirrored, int iconId) {
        super(ManeuverType.TURN, side, turnType, mirrored, iconId);
    }
}
