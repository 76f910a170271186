/*
 * Extends LaneMatcher with a SpeedProto direction that must equal the cue's before the ramp type
 * and side checks run. matches is final, so OnRampMatcher and OffRampMatcher inherit this order
 * unchanged.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.SpeedProto;
import com.google.android.libraries.navigation.internal.camera7.DistanceUnit;

class RampMatcher extends LaneMatcher {
    private final SpeedProto direction;

    public RampMatcher(DistanceUnit type, com.google.android.libraries.navigation.internal.navproto.Side side, SpeedProto direction,
                       int index) {
        super(type, side, index);
        this.direction = direction;
    }

    @Override
    public final boolean matches(CueSource cue) {
        if (this.direction != cue.direction) {
            return false;
        }

        // Only cues with an equal direction reach the inherited checks.
        return super.matches(cue);
    }
}
