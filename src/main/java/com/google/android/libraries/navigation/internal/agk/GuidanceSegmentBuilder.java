/*
 * Returned by GuidanceLocation.bo for code 5; its constructor passes
 * GuidanceLocation.DEFAULT_INSTANCE to az.
 */
package com.google.android.libraries.navigation.internal.agk;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class GuidanceSegmentBuilder
        extends az implements cx {
    public GuidanceSegmentBuilder() {
        super(GuidanceLocation.DEFAULT_INSTANCE);
    }
}
