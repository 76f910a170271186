/*
 * Adapts an edge to ba so that one class can supply either of two messages. n() returns the edge's
 * m when the index given at construction is 0 and its l for any other value. The chosen field is
 * read at call time and passed through aw.s before it is returned. Method d builds this class with
 * 0 when m is set and with 1 when only l is set.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.navigation.internal.proto6.cg;
import com.google.android.libraries.navigation.internal.proto6.ea;
import com.google.android.libraries.navigation.internal.akp.cw;
import com.google.android.libraries.navigation.internal.camera3.ba;

/** Supplies the edge's {@code m} message when {@code a0} is 0, otherwise its {@code l} message. */
final class w implements ba {
    /**
     * Fixed at construction. Any value other than 0 selects l, not only 1.
     */
    public final int a0;
    private final av a;

    public w(av edge, int index) {
        a0 = index;
        a = edge;
    }

    @Override
    public final cw n() {
        switch (a0) {
            case 0: {
                ea m = a.m;
                com.google.android.libraries.navigation.internal.adc.aw.s(m);
                return m;
            }
            default: {
                cg l = a.l;
                com.google.android.libraries.navigation.internal.adc.aw.s(l);
                return l;
            }
        }
    }
}
