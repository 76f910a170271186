/*
 * Copies the optional settings of a b, the type the i argument is cast to, onto a pv.i object.
 * Each group is applied only when all its inputs are non-null. Position a goes through x.d to
 * cameraState.b, d goes to c with a mode taken from g, and e goes with f to cameraState.e.
 */
package com.google.android.libraries.navigation.internal.th;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.geo3.r;
import com.google.android.libraries.navigation.internal.geo3.x;
import com.google.android.libraries.navigation.internal.marker2.b;
import com.google.android.libraries.navigation.internal.marker2.i;
import com.google.android.libraries.navigation.internal.camera3.h;

public final class a {
    public static final void a(i shapeProperties, com.google.android.libraries.navigation.internal.pv.i cameraState) {
        b markerOptions2 = (b) shapeProperties;
        r latLngDouble = markerOptions2.a;
        if (latLngDouble != null) {
            aw.s(latLngDouble);
            cameraState.b(x.d(latLngDouble));
        }
        Float f = markerOptions2.d;
        if (f != null) {
            int i = markerOptions2.g;
            // A g of 0 skips d entirely. A g of 1 selects h.WORLD, and any other non-zero value
            // selects h.PIXEL.
            if (i != 0) {
                aw.s(f);
                cameraState.c(f, i == 1 ? h.WORLD : h.PIXEL);
            }
        }
        Float f2 = markerOptions2.e;
        if (f2 != null) {
            r latLngDouble2 = markerOptions2.f;
            if (latLngDouble2 != null) {
                aw.s(f2);
                float floatValue = f2;
                aw.s(latLngDouble2);
                cameraState.e(floatValue, latLngDouble2);
            }
        }
    }
}
