/*
 * Threshold test on a line sample: a returns true only when the sample's F field exceeds the
 * threshold given at construction.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.navigation.internal.proto4.gh;

public final class ay {
    public static final gh a = gh.Hi;
    private final int b;

    public ay(int threshold) {
        this.b = threshold;
    }

    public final boolean a(com.google.android.libraries.geo.mapcore.internal.model.am lineSample) {
        // Strict comparison, so F equal to b yields false.
        return lineSample.F > this.b;
    }
}
