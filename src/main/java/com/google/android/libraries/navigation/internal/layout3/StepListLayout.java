/*
 * Builds the list for a whole route: a GmmRecyclerView fed by StepItemsBuilder, which turns the
 * ww.c owner into the item list, plus a handful of view properties.
 */
package com.google.android.libraries.navigation.internal.layout3;

import com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView;
import com.google.android.libraries.navigation.internal.abm.a;
import com.google.android.libraries.navigation.internal.o.b;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.ou.g;

public final class StepListLayout extends bt<com.google.android.libraries.navigation.internal.ww.c>
        implements com.google.android.libraries.navigation.internal.acu.e {
    private static final a LOGGER_TAG = a.a("StepListLayout");

    @Override
    public final g a() {
        StepItemsBuilder stepItems = StepItemsBuilder.INSTANCE;
        int drawableValue = com.google.android.libraries.navigation.internal.o.d.a_4;
        // The DIVIDER and ITEM_ANIMATOR properties are both bound to null and ah.aD receives
        // FALSE; the gaps between steps come from the divider entries that StepItemsBuilder adds.
        return GmmRecyclerView.x0(stepItems,
                ah.g(com.google.android.libraries.navigation.internal.h.b.b(b.c(),
                        com.google.android.libraries.navigation.internal.lk.b.n,
                        com.google.android.libraries.navigation.internal.h.b.b_4)),
                ah.aD(Boolean.FALSE),
                ci.d(com.google.android.libraries.navigation.internal.op.e.DIVIDER, null), ah.I(-2), ah.Y(-1),
                ci.d(com.google.android.libraries.navigation.internal.ow.b.ITEM_ANIMATOR, null));
    }

    @Override
    public final a c() {
        return LOGGER_TAG;
    }
}
