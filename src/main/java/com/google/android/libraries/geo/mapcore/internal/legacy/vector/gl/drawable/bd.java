/*
 * Builds a lower and an upper at from one cn descriptor, filling the first three floats of each
 * array. Both take 2^30 shifted right by the zoom a as the third entry, and they differ only in
 * how the first two are scaled.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.navigation.internal.hittest.at;

final class bd {
    final at a;
    final at b;

    public bd(cn descriptor, int i) {
        this.a = new at(descriptor);
        at lower = this.a;
        int zoom = descriptor.a;
        int baseZoom = descriptor.a;
        int size = 1073741824 >> zoom;
        int shift = descriptor.g;
        if (shift > 0) {
            size >>= shift;
        }
        float[] lowerValues = lower.a;
        lowerValues[0] = size;
        lowerValues[1] = size;
        lowerValues[2] = 1073741824 >> zoom;
        at upper = new at(descriptor);
        int upperSize = 1073741824 >> baseZoom;
        // The shift is g minus the excess of i over 4, with i below 4 treated as 4. For zoom 10, g
        // 2 and i 8, max is -2, giving 2^20 << 2 = 4194304, while the lower at gets 2^20 >> 2 =
        // 262144.
        int max = shift - (Math.max(i, 4) - 4);
        int scaled = max < 0 ? upperSize << (-max) : upperSize >> max;
        float[] upperValues = upper.a;
        upperValues[0] = scaled;
        upperValues[1] = scaled;
        upperValues[2] = 1073741824 >> baseZoom;
        this.b = upper;
        at.b(descriptor, 1.0f);
        at.b(descriptor, (float) Math.pow(2.0d, 18 - baseZoom));
    }
}
