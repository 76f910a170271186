/*
 * Matches a CueSource against a ramp type and a side. The ramp types must be the same constant.
 * The side must equal the cue's side unless this matcher's side is SIDE_UNSPECIFIED, which accepts
 * any side. RampMatcher adds a direction test that runs before these checks.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.camera7.DistanceUnit;

class LaneMatcher {
    DistanceUnit ramp;
    protected final com.google.android.libraries.navigation.internal.navproto.Side side;
    protected final int lane;

    public LaneMatcher(DistanceUnit type, com.google.android.libraries.navigation.internal.navproto.Side side, int index) {
        this.ramp = type;
        this.side = side;
        this.lane = index;
    }

    public boolean matches(CueSource cue) {
        if (this.ramp != cue.rampType) {
            return false;
        }

        com.google.android.libraries.navigation.internal.navproto.Side side = this.side;

        return side == com.google.android.libraries.navigation.internal.navproto.Side.SIDE_UNSPECIFIED
            || side == cue.side;
    }
}
