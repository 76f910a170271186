/*
 * Returned by GuidanceSegment.bo for code 5; its constructor passes
 * GuidanceSegment.DEFAULT_INSTANCE to az.
 */
package com.google.android.libraries.navigation.internal.agk;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class GuidanceVersionBuilder
        extends az implements cx {
    public GuidanceVersionBuilder() {
        super(GuidanceSegment.DEFAULT_INSTANCE);
    }
}
