/*
 * Builds the review row of a place card: a buildContainer row with baseLayout on both sides and a
 * TextView in the middle bound to the view model's m() value. PlaceCardLayout.d adds it last among
 * the text rows, and only when m() is non-empty. Unlike the title, subtitle and address rows, the
 * container is returned as built with no extra e call, and the TextView also gets ah.I(-2).
 */
package com.google.android.libraries.navigation.internal.boolfns;

import android.widget.TextView;

import com.google.android.libraries.navigation.internal.o.e;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.ou.g;

final class ReviewTextBuilder extends bt<com.google.android.libraries.navigation.internal.lc.b> {

    public ReviewTextBuilder() {}

    @Override
    public final g a() {
        g spacer = PlaceCardLayout.baseLayout;
        return PlaceCardLayout.buildContainer(spacer, new com.google.android.libraries.navigation.internal.ou.e(
                TextView.class, new com.google.android.libraries.navigation.internal.ou.m[]{
                ah.I(-2),
                ah.Y(-2),
                ah.ap(com.google.android.libraries.navigation.internal.o.c.g()),
                new com.google.android.libraries.navigation.internal.ou.r(b.a,
                        e.g(),
                        ah.aL(com.google.android.libraries.navigation.internal.lf.c.c)),
                ah.aN(com.google.android.libraries.navigation.internal.lk.b.i),
                ah.aJ(viewModel -> ((com.google.android.libraries.navigation.internal.lc.b) viewModel).m())
        }), spacer);
    }
}
