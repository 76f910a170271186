/*
 * Mutable bundle that pairs a polyline generator with its config; visibility starts as true.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.generator.PolylineGenerator;

final class PolylineHolder {
    PolylineGenerator generator;
    PolylineConfig options;
    boolean visible = true;

    public PolylineHolder() {
    }
}
