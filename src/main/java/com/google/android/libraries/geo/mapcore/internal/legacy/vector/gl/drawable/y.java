/*
 * Lets an edge serve as a ba: n() reads the edge's o_2 field on each call, passes it through aw.s
 * and returns it. Method d uses this class when m and n are both null and o_2 is set.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.navigation.internal.akp.cw;
import com.google.android.libraries.navigation.internal.camera3.ba;

/** Supplies the edge's {@code o_2} message. */
final class y implements ba {
    private final av a;

    public y(av edge) {
        a = edge;
    }

    @Override
    public final cw n() {
        com.google.android.libraries.navigation.internal.ajp.v message = a.o_2;
        com.google.android.libraries.navigation.internal.adc.aw.s(message);
        return message;
    }
}
