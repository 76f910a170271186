/*
 * Fixes the RampMatcher ramp type to DistanceUnit.ON_RAMP, so callers supply only the side,
 * direction and index.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.SpeedProto;
import com.google.android.libraries.navigation.internal.camera7.DistanceUnit;

final class OnRampMatcher extends RampMatcher {
    public OnRampMatcher(com.google.android.libraries.navigation.internal.navproto.Side side, SpeedProto direction, int index) {
        super(DistanceUnit.ON_RAMP, side, direction, index);
    }
}
