/*
 * Decides whether a route state satisfies limits by checking its model's rule list s and, failing
 * that, a rule list looked up from render parameters and merged with s. The lookup index is cached
 * for the last route state seen, compared by identity and guarded by this object's lock, so
 * repeated calls for the same state skip recomputing it. The constructor's render parameters serve
 * as a fallback when the route state has none but carries a non-zero F().b.
 */
package com.google.android.libraries.navigation.internal.qz;

import java.util.ArrayList;
import java.util.List;

public final class cu implements com.google.android.libraries.navigation.internal.rm.f {
    /**
     * Fallback render parameters, used only when routeState.D() is null and F().b is non-zero.
     */
    private final com.google.android.libraries.geo.mapcore.internal.model.aa c;
    /**
     * Index cached for state a; -1 means there is no list to look up.
     */
    private long b;
    /**
     * Last route state whose index was computed; it is matched by reference, not by equals.
     */
    private com.google.android.libraries.navigation.internal.rh.fp a;

    public cu(com.google.android.libraries.geo.mapcore.internal.model.aa renderParams) {
        this.c = renderParams;
        a = null;
        // Starting with a null state forces the first call to compute an index.
        b = -1L;
    }

    @Override
    public final boolean a(com.google.android.libraries.navigation.internal.rh.fp routeState, com.google.android.libraries.navigation.internal.ajd.ai limits) {
        List list;
        long index;
        // A match on the model's own rules returns true at once, skipping the lookup.
        if (com.google.android.libraries.geo.mapcore.internal.model.f.a(routeState.a().s, limits)) {
            return true;
        }
        com.google.android.libraries.geo.mapcore.internal.model.aa renderParams = routeState.D();
        if (renderParams == null && routeState.F().b != 0) {
            renderParams = this.c;
        }
        if (renderParams != null) {
            synchronized (this) {
                // Only the index is cached; the list fetch and merge below run on every call,
                // outside the lock.
                if (this.a == routeState) {
                    index = this.b;
                } else {
                    this.a = routeState;
                    com.google.android.libraries.navigation.internal.ajd.fl routeModel = routeState.a();
                    int i = routeState.F().b;
                    // A non-zero F().b selects an index from renderParams.c; otherwise the model's
                    // bit 0x2000 selects one computed by ia.u from o, a key built from the model,
                    // and renderParams.d; with neither, the index is -1.
                    if (i != 0) {
                        index = renderParams.c.f(i).a_4;
                    } else if ((routeModel.a & 0x2000) != 0) {
                        long tileId = routeModel.o;
                        com.google.android.libraries.navigation.internal.anf.fa keyType = com.google.android.libraries.navigation.internal.rh.fp.ac(routeModel);
                        com.google.android.libraries.navigation.internal.anf.fb defaultKey = com.google.android.libraries.navigation.internal.anf.fe.a;
                        index = ia.u(tileId, new com.google.android.libraries.navigation.internal.anf.fd(keyType), renderParams.d);
                    } else {
                        index = -1L;
                    }
                    this.b = index;
                }
            }
            if (index != -1L) {
                com.google.android.libraries.geo.mapcore.internal.model.bl enumLookup = renderParams.d;
                List rules = routeState.a().s;
                // The (int) cast narrows the cached long before p fetches the list at that
                // position.
                list = (List) enumLookup.b.a.p((int) index);
                if (list != null) {
                    if (!list.isEmpty()) {
                        // If rules is empty, the looked-up list is used alone.
                        if (rules.isEmpty()) {
                            rules = list;
                        } else {
                            int size = list.size();
                            int size2 = rules.size();
                            ArrayList arrayList = new ArrayList(size + size2);
                            com.google.android.libraries.navigation.internal.adf.gx first = com.google.android.libraries.navigation.internal.adf.gz.j(list.iterator());
                            com.google.android.libraries.navigation.internal.adf.gx second = com.google.android.libraries.navigation.internal.adf.gz.j(rules.iterator());
                            // Merge both sorted lists, keeping one entry where they compare equal.
                            while (first.hasNext() && second.hasNext()) {
                                int compare = com.google.android.libraries.geo.mapcore.internal.model.f.b.compare((com.google.android.libraries.navigation.internal.ajd.y) first.a(), (com.google.android.libraries.navigation.internal.ajd.y) second.a());
                                // On a tie, the entry from list is kept and the one from rules is
                                // skipped; for example, list [A, C] and rules [B, C] with A < B <
                                // C give [A, B, C].
                                if (compare < 0) {
                                    arrayList.add((com.google.android.libraries.navigation.internal.ajd.y) first.next());
                                } else if (compare <= 0) {
                                    arrayList.add((com.google.android.libraries.navigation.internal.ajd.y) first.next());
                                    second.next();
                                } else {
                                    arrayList.add((com.google.android.libraries.navigation.internal.ajd.y) second.next());
                                }
                            }
                            // Whatever remains in either iterator is appended; at most one of them
                            // still has items once the loop ends.
                            com.google.android.libraries.navigation.internal.adf.gz.e(arrayList, first);
                            com.google.android.libraries.navigation.internal.adf.gz.e(arrayList, second);
                            rules = arrayList;
                        }
                    }
                    // An empty looked-up list leaves rules as the model's own.
                    return com.google.android.libraries.geo.mapcore.internal.model.f.a(rules, limits);
                }
                // When no list exists at that index, the model's rules are tested again if
                // non-empty.
                if (!rules.isEmpty()) {
                    return com.google.android.libraries.geo.mapcore.internal.model.f.a(rules, limits);
                }
            }
        }
        // Reached when no render parameters exist, the index is -1, or no list was found and rules
        // is empty.
        return false;
    }
}
