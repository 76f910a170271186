/*
 * Listens for map-layer change events. When the event carries a value and that value's a() is
 * true, it records on the tracker's builder state whether the TRAFFIC, SATELLITE and
 * THREE_DIMENSIONAL layers are in the set. If the tracker has a session whose c() is true and any
 * of the three flags differs from that session's p, q or r, it calls tracker.p() and then
 * tracker.o(). The builder state is updated even when no session exists.
 */
package com.google.android.libraries.navigation.internal.wj;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.wk.a$a;

import java.util.AbstractCollection;
import java.util.EnumSet;
import java.util.Objects;

final class s implements com.google.android.libraries.navigation.internal.zz.r {
    final x a;

    public s(x tracker) {
        Objects.requireNonNull(tracker);
        a = tracker;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.zz.j event) {
        as layersValue = (as) event.b();
        // Events with no value, or whose a() is false, are ignored and leave the builder state as
        // it was.
        if (layersValue != null && layersValue.a()) {
            AbstractCollection layers = (EnumSet) layersValue.b();
            boolean traffic = layers.contains(com.google.android.libraries.navigation.internal.ec.b.TRAFFIC);
            x tracker = a;
            // The cast assumes the tracker's b_4 is always an a$a; any other builder type would
            // throw ClassCastException here.
            a$a state = (a$a) tracker.b_4;
            state.t = traffic;
            boolean satellite = state.u = layers.contains(com.google.android.libraries.navigation.internal.ec.b.SATELLITE);
            boolean threeDimensional = state.v = layers.contains(com.google.android.libraries.navigation.internal.ec.b.THREE_DIMENSIONAL);
            com.google.android.libraries.navigation.internal.fl.e session = tracker.c_3;
            if (session != null && ((com.google.android.libraries.navigation.internal.wk.a) session).c()) {
                com.google.android.libraries.navigation.internal.wk.a activeSession = (com.google.android.libraries.navigation.internal.wk.a) tracker.c_3;
                // Comparing all three flags means an event that repeats the session's current
                // layers triggers neither p() nor o().
                if (activeSession.p != traffic || activeSession.q != satellite || activeSession.r != threeDimensional) {
                    tracker.p();
                    tracker.o();
                }
            }
        }
    }
}
