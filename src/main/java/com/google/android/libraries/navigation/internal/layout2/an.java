/*
 * Maps a d$b button's prompt type to a resource pair for the timeout button's icon, passed there
 * through ah.aG. Ordinals 0, 1 and 8 return w.e.e over two fixed ids; ordinals 2 to 5 return w.e.d
 * over two j.h icon-and-tint pairs. A null type, ordinals 6 and 7, and any ordinal above 8 return
 * null.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.j;
import com.google.android.libraries.navigation.internal.wt.d$b;
import com.google.android.libraries.navigation.internal.wt.d$b$a;

final class an implements dg {
    static final an a_4 = new an();

    private an() {}

    // Picks the colors for the button's prompt type.
    @Override
    public final Object a(ct state) {
        d$b button = (d$b) state;
        cd leadingMarker = ak.b_4;
        // h() is called again for the ordinal, so it must return the same value on both calls; a
        // null type skips every case.
        if (button.h() != null) {
            d$b$a promptButtonType = d$b$a.ACCEPT;
            // Branches on the ordinal, so the cases depend on the declaration order of d$b$a;
            // inserting or reordering constants shifts which resources each type gets.
            int ordinal = button.h().ordinal();
            if (ordinal == 0) {
                return com.google.android.libraries.navigation.internal.w.e.e(com.google.android.libraries.navigation.internal.d.d.e,
                        com.google.android.libraries.navigation.internal.d.d.f);
            }
            if (ordinal == 1) {
                return com.google.android.libraries.navigation.internal.w.e.e(com.google.android.libraries.navigation.internal.d.d.g,
                        com.google.android.libraries.navigation.internal.d.d.h);
            }
            if (ordinal == 2) {
                int iconId = com.google.android.libraries.navigation.internal.gn.a.c;
                return com.google.android.libraries.navigation.internal.w.e.d(j.h(iconId,
                        com.google.android.libraries.navigation.internal.o.a.q()),
                        j.h(iconId, j.d(com.google.android.libraries.navigation.internal.n.a.e)));
            }
            // Ordinals 3, 4 and 5 share the tints o.a.l() and o.a.j() and differ only in iconId;
            // ordinal 2 uses o.a.q() and j.d(n.a.e) instead.
            if (ordinal == 3) {
                int iconId = com.google.android.libraries.navigation.internal.n.b.b;
                return com.google.android.libraries.navigation.internal.w.e.d(j.h(iconId,
                        com.google.android.libraries.navigation.internal.o.a.l()),
                        j.h(iconId, com.google.android.libraries.navigation.internal.o.a.j()));
            }
            if (ordinal == 4) {
                int iconId = com.google.android.libraries.navigation.internal.ff.c.k;
                return com.google.android.libraries.navigation.internal.w.e.d(j.h(iconId,
                        com.google.android.libraries.navigation.internal.o.a.l()),
                        j.h(iconId, com.google.android.libraries.navigation.internal.o.a.j()));
            }
            if (ordinal == 5) {
                int iconId = com.google.android.libraries.navigation.internal.gn.a.b;
                return com.google.android.libraries.navigation.internal.w.e.d(j.h(iconId,
                        com.google.android.libraries.navigation.internal.o.a.l()),
                        j.h(iconId, com.google.android.libraries.navigation.internal.o.a.j()));
            }
            // Ordinal 8 matches 0 and 1 in using w.e.e with two ids; ordinals 6 and 7 have no
            // branch and reach the null return.
            if (ordinal == 8) {
                return com.google.android.libraries.navigation.internal.w.e.e(com.google.android.libraries.navigation.internal.ff.c.h,
                        com.google.android.libraries.navigation.internal.ff.c.i);
            }
        }
        return null;
    }
}
