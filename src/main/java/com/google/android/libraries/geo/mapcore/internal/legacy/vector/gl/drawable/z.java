/*
 * Lets an edge serve as a ba: n() reads the edge's s field on each call, passes it through aw.s
 * and returns it. Method d uses this class when m, n and o_2 are null and s is set, and only in
 * this case does it take minZ from the tile's first style.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.navigation.internal.akp.cw;
import com.google.android.libraries.navigation.internal.camera3.ba;

/** Supplies the edge's {@code s} message. */
final class z implements ba {
    private final av a;

    public z(av edge) {
        a = edge;
    }

    @Override
    public final cw n() {
        com.google.android.libraries.navigation.internal.alc.d message = a.s;
        com.google.android.libraries.navigation.internal.adc.aw.s(message);
        return message;
    }
}
