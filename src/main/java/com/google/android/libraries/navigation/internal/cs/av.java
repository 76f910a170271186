/*
 * Builds an ek wrapped by aek.bm.a. Both branches do the same steps. They take values from ek.o,
 * ek.e and ek.g of a source, plus one from ek.d, which also receives two new empty HashMaps. All
 * of these go into an ej that is passed to ek. The branch depends on bh.e for the map controller.
 * The first branch uses the fixed source pq.w.b and casts results to py.j. The other wraps the bd
 * from the provider in a pq.u and casts results to pv.aw.
 */
package com.google.android.libraries.navigation.internal.cs;

import java.util.HashMap;

final class av implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.alz.a a;
    private final com.google.android.libraries.navigation.internal.py.d b;

    public av(com.google.android.libraries.navigation.internal.alz.a factoryProvider, com.google.android.libraries.navigation.internal.py.d mapController) {
        this.a = factoryProvider;
        this.b = mapController;
    }

    @Override
    public final Object bg() {
        if (bh.e(this.b)) {
            // Reading ek.a_4 runs ek's static initialization if it has not run yet; the value is
            // discarded.
            com.google.android.libraries.navigation.internal.aeg.h ignored = ek.a_4;
            HashMap firstMap = new HashMap<>();
            HashMap secondMap = new HashMap<>();
            com.google.android.libraries.navigation.internal.pq.w source = com.google.android.libraries.navigation.internal.pq.w.b;
            com.google.android.libraries.navigation.internal.py.j first = (com.google.android.libraries.navigation.internal.py.j) ek.o(source);
            com.google.android.libraries.navigation.internal.py.j second = (com.google.android.libraries.navigation.internal.py.j) ek.e(source);
            com.google.android.libraries.navigation.internal.py.j third = (com.google.android.libraries.navigation.internal.py.j) ek.f(source);
            com.google.android.libraries.navigation.internal.py.j fourth = (com.google.android.libraries.navigation.internal.py.j) ek.g(source);
            // The same two map instances are passed to ek.d and then to ej, so ej holds whatever
            // ek.d leaves in them.
            com.google.android.libraries.navigation.internal.py.j fromMaps = (com.google.android.libraries.navigation.internal.py.j) ek.d(source, firstMap, secondMap);
            ej painter = new ej(firstMap, secondMap, fromMaps, first, second, fourth);
            // No renderer exists on this path: ek receives null for its first two arguments and
            // the ej last.
            return com.google.android.libraries.navigation.internal.aek.bm.a(new ek(null, null, painter));
        } else {
            com.google.android.libraries.navigation.internal.pv.bd renderer = (com.google.android.libraries.navigation.internal.pv.bd) this.a.a();
            com.google.android.libraries.navigation.internal.aeg.h ignored = ek.a_4;
            // Passes the renderer to aw.s before it is wrapped as the source for the ek calls.
            com.google.android.libraries.navigation.internal.adc.aw.s(renderer);
            HashMap firstMap = new HashMap<>();
            HashMap secondMap = new HashMap<>();
            com.google.android.libraries.navigation.internal.pq.w defaultSource = com.google.android.libraries.navigation.internal.pq.w.b;
            com.google.android.libraries.navigation.internal.pq.u source = new com.google.android.libraries.navigation.internal.pq.u(renderer);
            com.google.android.libraries.navigation.internal.pv.aw first = (com.google.android.libraries.navigation.internal.pv.aw) ek.o(source);
            com.google.android.libraries.navigation.internal.pv.aw second = (com.google.android.libraries.navigation.internal.pv.aw) ek.e(source);
            com.google.android.libraries.navigation.internal.pv.aw third = (com.google.android.libraries.navigation.internal.pv.aw) ek.f(source);
            com.google.android.libraries.navigation.internal.pv.aw fourth = (com.google.android.libraries.navigation.internal.pv.aw) ek.g(source);
            com.google.android.libraries.navigation.internal.pv.aw fromMaps = (com.google.android.libraries.navigation.internal.pv.aw) ek.d(source, firstMap, secondMap);
            ej painter = new ej(firstMap, secondMap, fromMaps, first, second, fourth);
            // Here the renderer comes first and the ej second, with null last, the reverse
            // placement of the other branch.
            return com.google.android.libraries.navigation.internal.aek.bm.a(new ek(renderer, painter, null));
        }
    }
}
