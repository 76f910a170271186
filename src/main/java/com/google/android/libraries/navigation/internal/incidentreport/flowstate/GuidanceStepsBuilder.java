/*
 * Passes GuidanceSteps' default instance to the az constructor. Its type arguments match the ones
 * GuidanceSteps gives bg, so each class names the other.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class GuidanceStepsBuilder extends az<GuidanceSteps, GuidanceStepsBuilder> implements cx {
    public GuidanceStepsBuilder() {
        super(GuidanceSteps.DEFAULT_INSTANCE);
    }
}
