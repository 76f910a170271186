/*
 * Builder that passes TripPlan.DEFAULT_INSTANCE to its superclass constructor; TripPlan.bo returns
 * a new one for i == 5.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TripPlanBuilder extends az implements cx {
    public TripPlanBuilder() {
        super(TripPlan.DEFAULT_INSTANCE);
    }
}
