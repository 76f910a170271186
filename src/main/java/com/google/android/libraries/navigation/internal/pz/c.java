/*
 * Writes g's current tracking state into a proto message builder; f registers it with the auto-pan
 * manager under AUTO_PAN_MODE_ENABLED.
 */
package com.google.android.libraries.navigation.internal.pz;

import com.google.android.libraries.navigation.internal.proto.aj;

final class c implements com.google.android.libraries.navigation.internal.mf.e {

    private final g a;

    public c(g cameraPositionManager) {
        this.a = cameraPositionManager;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.aeb.i builder) {
        boolean isTracking = this.a.c();
        // r() runs only when b_4.o() is false, and b_4 is read again afterwards, so the writes
        // below target the builder's current message.
        if (!builder.b_4.o()) {
            builder.r();
        }
        aj message = (aj) builder.b_4;
        // Marks the field as present, then stores the tracking state.
        message.a_4 |= 2097152;
        message.j_2 = isTracking;
    }
}
