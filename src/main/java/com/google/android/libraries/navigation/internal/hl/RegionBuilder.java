/*
 * Builds a RegionKey from the public width, height and region fields plus a clipped value set
 * through b(). flags records which required properties were set: b() sets bit 2, and a() builds
 * only when flags is exactly 3.
 */
package com.google.android.libraries.navigation.internal.hl;

import com.google.android.libraries.navigation.internal.geometry3.d;

import unnamed.IllegalStateReporter;

public final class RegionBuilder extends w {
    public Integer width;
    public Integer height;
    public d region;
    private boolean clipped;
    public byte flags;

    @Override
    public x a() {
        // Both required properties must have been set.
        if (flags == 3) {
            return new RegionKey(width, height, clipped, region);
        }

        // When either bit is missing, the reporter is called, and if it returns, a() yields null.
        IllegalStateReporter.reportMissingProperties();
        return null;
    }

    @Override
    public void b(boolean value) {
        clipped = value;
        flags |= 2;
    }
}
