/*
 * Returned by GuidanceTiming.bo for code 5; its constructor passes GuidanceTiming.DEFAULT_INSTANCE
 * to az.
 */
package com.google.android.libraries.navigation.internal.agk;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class GuidanceTimingBuilder
        extends az implements cx {
    public GuidanceTimingBuilder() {
        super(GuidanceTiming.DEFAULT_INSTANCE);
    }
}
