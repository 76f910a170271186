/*
 * Roundabout row carrying an exact turn type; the four-argument constructor defaults the maneuver
 * to ROUNDABOUT_ENTER_AND_EXIT. ManeuverIcons.findEntry reads turnType directly and compares it
 * itself instead of calling matches.
 */
package com.google.android.libraries.navigation.internal.icons;

import com.google.android.libraries.navigation.internal.maneuvers.ManeuverType;
import com.google.android.libraries.navigation.internal.directions.ManeuverSide;
import com.google.android.libraries.navigation.internal.directions.TurnType;

final class RoundaboutEntry extends ManeuverEntry {
    public final TurnType turnType;

    public RoundaboutEntry(ManeuverSide side, TurnType turnType, boolean mirrored, int iconId) {
        this(ManeuverType.ROUNDABOUT_ENTER_AND_EXIT, side, turnType, mirrored, iconId);
    }

    public RoundaboutEntry(ManeuverType maneuver, ManeuverSide side, TurnType turnType, boolean mirrored, int iconId) {
        super(maneuver, side, mirrored, iconId);
        this.turnType = turnType;
    }
}
