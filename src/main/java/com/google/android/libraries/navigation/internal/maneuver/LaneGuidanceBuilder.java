/*
 * Builder whose only constructor hands LaneGuidance.defaultInstance to az, so creating one first
 * runs LaneGuidance's static setup if it has not run yet.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LaneGuidanceBuilder extends az implements cx {
    public LaneGuidanceBuilder() {
        super(LaneGuidance.defaultInstance);
    }
}
