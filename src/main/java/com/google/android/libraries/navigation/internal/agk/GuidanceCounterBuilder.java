/*
 * Returned by GuidanceCounter.bo for code 5; its constructor passes
 * GuidanceCounter.DEFAULT_INSTANCE to az.
 */
package com.google.android.libraries.navigation.internal.agk;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class GuidanceCounterBuilder
        extends az implements cx {
    public GuidanceCounterBuilder() {
        super(GuidanceCounter.DEFAULT_INSTANCE);
    }
}
