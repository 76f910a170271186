/*
 * Lets an edge serve as a ba: n() reads the edge's n field on each call, passes it through aw.s
 * and returns it. Method d uses this class for an overlay path when the edge's m is null and its n
 * is set.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.navigation.internal.proto6.eq;
import com.google.android.libraries.navigation.internal.akp.cw;
import com.google.android.libraries.navigation.internal.camera3.ba;

/** Supplies the edge's {@code n} message. */
final class x implements ba {
    private final av a;

    public x(av edge) {
        a = edge;
    }

    @Override
    public final cw n() {
        eq message = a.n;
        com.google.android.libraries.navigation.internal.adc.aw.s(message);
        return message;
    }
}
