/*
 * Applies one fixed set of field writes to each gr builder it is given. Fields o and p are zeroed,
 * g and h get the stored level minus one, and i gets ec.a minus one. q gets a freshly built hk
 * carrying ea.q under key ho.w_2. Each write also sets its own bit in field a, and before every
 * write the builder calls r() if its current message reports o() false.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.proto4.gr;
import com.google.android.libraries.navigation.internal.proto4.gu;
import com.google.android.libraries.navigation.internal.proto4.hj;
import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.proto4.ho;

import java.util.function.Consumer;

final class eh implements Consumer {
    /**
     * Level written, minus one, into g and h. It must not be zero, because accept then reaches
     * throw null and raises a NullPointerException.
     */
    private final int a;

    public eh(int level) {
        this.a = level;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        gr routeStatsBuilder = (gr) obj;
        // The message is fetched again from b_4 after every check, so each write goes to whatever
        // b_4 holds once r() has run.
        if (!routeStatsBuilder.b_4.o()) {
            routeStatsBuilder.r();
        }
        com.google.android.libraries.navigation.internal.akp.bg protoMessage = routeStatsBuilder.b_4;
        ((gu) protoMessage).a |= 2048;
        ((gu) protoMessage).o = 0;
        if (!protoMessage.o()) {
            routeStatsBuilder.r();
        }
        com.google.android.libraries.navigation.internal.akp.bg protoMessage2 = routeStatsBuilder.b_4;
        ((gu) protoMessage2).a |= 4096;
        ((gu) protoMessage2).p = 0;
        if (!protoMessage2.o()) {
            routeStatsBuilder.r();
        }
        int level = this.a;
        com.google.android.libraries.navigation.internal.akp.bg protoMessage3 = routeStatsBuilder.b_4;
        // Example: level 3 stores 2 in both g and h. Level 0 skips the writes to g, h, i and q and
        // throws at the end, but o and p have already been set by then.
        int levelIndex = level - 1;
        if (level != 0) {
            ((gu) protoMessage3).g = levelIndex;
            ((gu) protoMessage3).a |= 8;
            if (!protoMessage3.o()) {
                routeStatsBuilder.r();
            }
            com.google.android.libraries.navigation.internal.akp.bg protoMessage4 = routeStatsBuilder.b_4;
            ((gu) protoMessage4).h = levelIndex;
            ((gu) protoMessage4).a |= 16;
            int kind = com.google.android.libraries.navigation.internal.ajd.ec.a;
            if (!protoMessage4.o()) {
                routeStatsBuilder.r();
            }
            com.google.android.libraries.navigation.internal.akp.bg protoMessage5 = routeStatsBuilder.b_4;
            // Same offset rule for ec.a: a zero value throws before i and q are written.
            int kindIndex = kind - 1;
            if (kind != 0) {
                ((gu) protoMessage5).i = kindIndex;
                ((gu) protoMessage5).a |= 32;
                hj newBuilder = (hj) hk.a.u();
                newBuilder.E(ho.w_2, com.google.android.libraries.navigation.internal.ajd.ea.q);
                if (!routeStatsBuilder.b_4.o()) {
                    routeStatsBuilder.r();
                }
                com.google.android.libraries.navigation.internal.akp.bg protoMessage6 = routeStatsBuilder.b_4;
                ((gu) protoMessage6).q = (hk) newBuilder.w();
                ((gu) protoMessage6).a |= 16384;
                return;
            }
            throw null;
        }
        throw null;
    }
}
