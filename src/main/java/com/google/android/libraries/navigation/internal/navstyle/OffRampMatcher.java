/*
 * Fixes the RampMatcher ramp type to DistanceUnit.OFF_RAMP, so callers supply only the side,
 * direction and index.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.SpeedProto;
import com.google.android.libraries.navigation.internal.camera7.DistanceUnit;

final class OffRampMatcher extends RampMatcher {
    public OffRampMatcher(com.google.android.libraries.navigation.internal.navproto.Side side, SpeedProto direction, int index) {
        super(DistanceUnit.OFF_RAMP, side, direction, index);
    }
}
