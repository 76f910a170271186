/*
 * Entry that also requires an exact turn type. matches checks the turn type first and then defers
 * to the base maneuver and side check, where SIDE_UNSPECIFIED still accepts any side; for example,
 * a TURN_KEEP, SIDE_UNSPECIFIED turn row matches a keep cue on any side.
 */
package com.google.android.libraries.navigation.internal.icons;

import com.google.android.libraries.navigation.internal.maneuvers.ManeuverType;
import com.google.android.libraries.navigation.internal.directions.ManeuverSide;
import com.google.android.libraries.navigation.internal.directions.TurnType;

class TurnSideEntry extends ManeuverEntry {
    private final TurnType turnType;

    public TurnSideEntry(ManeuverType maneuver, ManeuverSide side, TurnType turnType, boolean mirrored, int iconId) {
        super(maneuver, side, mirrored, iconId);
        this.turnType = turnType;
    }

    @Override // com.google.android.libraries.navigation.internal.icons.ManeuverEntry
    public final boolean matches(ManeuverType maneuver, ManeuverSide side, TurnType turnType, int exitNumber) {
        return this.turnType == turnType && super.matches(maneuver, side, turnType, exitNumber);
    }
}
