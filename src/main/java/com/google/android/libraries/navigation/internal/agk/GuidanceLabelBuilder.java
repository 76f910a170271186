/*
 * Returned by GuidanceLabel.bo for code 5; its constructor passes GuidanceLabel.DEFAULT_INSTANCE
 * to az.
 */
package com.google.android.libraries.navigation.internal.agk;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class GuidanceLabelBuilder extends az
        implements cx {
    public GuidanceLabelBuilder() {
        super(GuidanceLabel.DEFAULT_INSTANCE);
    }
}
