/*
 * Turns a target's bounds into screen coordinates using the layer map given at construction. aa
 * builds a new one each pass. It finds the target's layer, then the bounds for the anchor,
 * projects the world position through the camera and shifts all four edges by the resulting screen
 * point.
 */
package com.google.android.libraries.navigation.internal.rv;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.geo3.ay;

public final class ak {
    private final fb a;

    public ak(fb layers) {
        this.a = layers;
    }

    public final com.google.android.libraries.navigation.internal.pz.n a(com.google.android.libraries.navigation.internal.sr.g camera, com.google.android.libraries.navigation.internal.pz.h target, com.google.android.libraries.navigation.internal.pk.x position, com.google.android.libraries.navigation.internal.ajd.b anchor) {
        com.google.android.libraries.navigation.internal.pz.n bounds;
        com.google.android.libraries.navigation.internal.pz.l layer = (com.google.android.libraries.navigation.internal.pz.l) this.a.get(target);
        // Returns null when the target has no layer, or when its layer has no bounds for this
        // anchor.
        if (layer != null && (bounds = (com.google.android.libraries.navigation.internal.pz.n) layer.b().get(anchor)) != null) {
            ay screenPoint = camera.f(position);
            // The projection can return null, and then no bounds are produced.
            if (screenPoint != null) {
                float offsetX = screenPoint.b;
                float offsetY = screenPoint.c;
                // Bounds (−10, −5, 10, 5) projected to screen point (100, 200) give (90, 195, 110,
                // 205).
                float left = bounds.a() + offsetX;
                float top = bounds.b() + offsetY;
                float right = bounds.c() + offsetX;
                float bottom = bounds.d() + offsetY;
                return new com.google.android.libraries.navigation.internal.pz.e(left, top, right, bottom);
            }
            return null;
        } else {
            return null;
        }
    }
}
