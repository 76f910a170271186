/*
 * Writes a camera state's target point, and then one scaled value with its alignment kind, into an
 * ajd.f options message held by the given builder. The point and the value are written on their
 * own, with separate presence bits 1, 4 and 8.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.pk.r;
import com.google.android.libraries.navigation.internal.pk.x;
import com.google.android.libraries.navigation.internal.qd.w;

import unnamed.ValueConsumer;

final class k implements ValueConsumer {
    private final w a;

    public k(w cameraState) {
        this.a = cameraState;
    }

    @Override
    public final void accept(Object obj) {
        w cameraState = this.a;
        az sessionBuilder = (com.google.android.libraries.navigation.internal.ajd.c) obj;
        com.google.android.libraries.navigation.internal.qd.f cameraStateData = (com.google.android.libraries.navigation.internal.qd.f) cameraState;
        r rawPoint = cameraStateData.a;
        if (rawPoint != null) {
            x geoPoint = x.d(rawPoint);
            // If the point cannot be converted, accept returns at once, so the value and alignment
            // below are not written either.
            if (geoPoint == null) {
                return;
            }
            com.google.android.libraries.navigation.internal.ajd.j location = com.google.android.libraries.navigation.internal.px.l.a(geoPoint);
            if (!sessionBuilder.b_4.o()) {
                sessionBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajd.f options = (com.google.android.libraries.navigation.internal.ajd.f) sessionBuilder.b_4;
            location.getClass();
            options.b = location;
            options.a_4 |= 1;
        }
        Float value = cameraStateData.d;
        // alignment starts as unset and d alone selects kind c; the value part is skipped when
        // both d and c are null.
        int unset = com.google.android.libraries.navigation.internal.ajd.e.a;
        int alignment;
        if (value != null) {
            alignment = com.google.android.libraries.navigation.internal.ajd.e.c;
        } else {
            alignment = unset;
            value = null;
        }
        // the second value takes precedence when both are set
        Float override = cameraStateData.c;
        if (override != null) {
            alignment = com.google.android.libraries.navigation.internal.ajd.e.b;
            value = override;
        }
        if (value != null && alignment != unset) {
            double floatValue = value.floatValue();
            if (!sessionBuilder.b_4.o()) {
                sessionBuilder.r();
            }
            // stored in tenths, truncated to an int
            double scaled = floatValue * 10.0;
            bg instance = sessionBuilder.b_4;
            com.google.android.libraries.navigation.internal.ajd.f options = (com.google.android.libraries.navigation.internal.ajd.f) instance;
            options.a_4 |= 4;
            // Example: 2.5f gives 25, and -0.75f gives -7.5, which the cast cuts toward zero to
            // -7; presence bit 4 marks d_3.
            options.d_3 = (int) scaled;
            // This checks the instance read before d_3 was written, then reads b_4 again, so e is
            // set on the instance the builder holds after r().
            if (!instance.o()) {
                sessionBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajd.f options2 = (com.google.android.libraries.navigation.internal.ajd.f) sessionBuilder.b_4;
            // The kind is stored minus one under presence bit 8; a kind of zero throws
            // NullPointerException after d_3 has already been written.
            int stored = alignment - 1;
            if (alignment == 0) {
                throw null;
            }
            options2.e = stored;
            options2.a_4 |= 8;
        }
    }
}
