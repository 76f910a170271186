/*
 * Fills two fields of a proto builder with a level and a count. a() stores level minus one in k,
 * flagged by bit 0x2000000 of a_4, and stores the count in D, flagged by bit 0x1000000 of d. For
 * example, level 3 is stored as 2, and level 0 throws NullPointerException. The owner is only
 * null-checked and is not kept.
 */
package com.google.android.libraries.navigation.internal.sf;

import java.util.Objects;

final class bh implements com.google.android.libraries.navigation.internal.mf.e {
    final int b;
    final int a;

    public bh(bm owner, int level, int count) {
        this.b = level;
        this.a = count;
        Objects.requireNonNull(owner);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.aeb.i legBuilder) {
        if (!legBuilder.b_4.o()) {
            legBuilder.r();
        }

        int level = this.b;
        com.google.android.libraries.navigation.internal.aeb.aj tripData = (com.google.android.libraries.navigation.internal.aeb.aj) legBuilder.b_4;
        if (level == 0) {
            throw new NullPointerException();
        }

        tripData.k = level - 1;
        tripData.a_4 |= 0x2000000;

        int kindValue = this.a;
        if (!legBuilder.b_4.o()) {
            legBuilder.r();
        }

        com.google.android.libraries.navigation.internal.aeb.aj updatedTripData = (com.google.android.libraries.navigation.internal.aeb.aj) legBuilder.b_4;
        updatedTripData.d |= 0x1000000;
        updatedTripData.D = kindValue;
    }
}
