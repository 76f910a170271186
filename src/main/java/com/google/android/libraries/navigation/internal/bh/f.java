/*
 * Merges the per-leg entry lists of several au legs into one g whose b() and c() values count from
 * the first leg. It walks the legs in order and keeps a running int offset and a running Duration,
 * both built from the a() data of each preceding leg. Each entry is copied through an h builder
 * with those offsets added. If a preceding leg lacks bit 4, or lacks both the h timing and bit 8,
 * the merge calls b.c.h with a tag character and returns a g of lr.a instead.
 */
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.adf.dd;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.gp;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.cm;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

public final class f {
    private static final com.google.android.libraries.navigation.internal.adh.j a = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.bh.f");

    // Concatenates the entries of all legs, shifting each by the distance and time of the legs before it.
    public static b a(au[] legs) {
        dd all = dd.b(Arrays.asList(legs));
        e emptyLegPredicate = e.a;
        // Returns null, not an empty g, when gp.g holds for predicate e over the legs, so callers
        // must check for null.
        if (gp.g(all.a(), emptyLegPredicate)) {
            return null;
        }
        int unused = et.d;
        eo builder = new eo();
        Duration duration = Duration.ZERO;
        int distanceOffset = 0;
        // Offsets for leg i are sums over legs 0 to i-1, so the last leg's own distance and time
        // are never read. For example, prior distances of 100 and 250 shift leg 2's entries by
        // 350.
        for (int legIndex = 0; legIndex < legs.length; legIndex++) {
            if (legIndex > 0) {
                au previous = legs[legIndex - 1];
                // Bit 4 in previous.a().a must be set before its d distance is used. Without it,
                // the entries gathered so far are dropped and a g of lr.a is returned, with tag
                // '5'.
                if ((previous.a().a & 4) == 0) {
                    com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
                            "Missing Path information for AD polylines", '5', a);
                    return new g(lr.a);
                }
                com.google.android.libraries.navigation.internal.ajs.bm distance = previous.a().d;
                // A null d falls back to bm.d, and that default's b is added instead.
                if (distance == null) {
                    distance = com.google.android.libraries.navigation.internal.ajs.bm.d;
                }
                distanceOffset += distance.b;
                cm timing = previous.a().h;
                if (timing == null) {
                    timing = cm.l;
                }
                // Time comes from the b of h when bit 1 of h's a is set. Otherwise it comes from
                // previous.a().e, which requires bit 8; without that bit the merge stops as above,
                // with tag '4'.
                if ((timing.a & 1) != 0) {
                    cm timing2 = previous.a().h;
                    if (timing2 == null) {
                        timing2 = cm.l;
                    }
                    com.google.android.libraries.navigation.internal.aez.d legDuration = timing2.b;
                    if (legDuration == null) {
                        legDuration = com.google.android.libraries.navigation.internal.aez.d.e;
                    }
                    // bo.c.a turns the aez.d value into the Duration that is added to the running
                    // total.
                    duration = duration.plus(com.google.android.libraries.navigation.internal.bo.c.a(legDuration));
                } else if ((previous.a().a & 8) == 0) {
                    com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
                            "Missing Path information for AD polylines", '4', a);
                    return new g(lr.a);
                } else {
                    com.google.android.libraries.navigation.internal.aez.d legDuration = previous.a().e;
                    if (legDuration == null) {
                        legDuration = com.google.android.libraries.navigation.internal.aez.d.e;
                    }
                    duration = duration.plus(com.google.android.libraries.navigation.internal.bo.c.a(legDuration));
                }
            }
            // A leg with a null b adds no entries, but its distance and time still feed the
            // offsets of the next leg.
            b legEntries = legs[legIndex].b;
            if (legEntries != null) {
                // Each non-null b must be a g, since it is cast to one to read its entry list.
                List entries = ((g) legEntries).b;
                for (int entryIndex = 0; entryIndex < entries.size(); entryIndex++) {
                    d entry = (d) entries.get(entryIndex);
                    // b() gets the distance offset and c() gets the running duration. d() and e()
                    // are copied unchanged into h's c and b.
                    h shifted = new h();
                    shifted.e(entry.b() + distanceOffset);
                    shifted.c(entry.d());
                    shifted.d(entry.c().plus(duration));
                    shifted.b(entry.e());
                    builder.h(shifted.a());
                }
            }
        }
        return new g(builder.g());
    }
}
