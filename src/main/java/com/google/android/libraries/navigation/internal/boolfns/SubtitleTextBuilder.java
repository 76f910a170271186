/*
 * Builds the subtitle row of a place card: a buildContainer row with baseLayout on both sides and
 * a TextView bound to the view model's j() value. PlaceCardLayout.d adds it right after the title
 * row, and only when j() is non-empty.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import android.widget.TextView;

import com.google.android.libraries.navigation.internal.o.e;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ch;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ou.g;

final class SubtitleTextBuilder extends bt<com.google.android.libraries.navigation.internal.lc.b> {

    public SubtitleTextBuilder() {}

    @Override
    public final g a() {
        g spacer = PlaceCardLayout.baseLayout;
        g result = PlaceCardLayout.buildContainer(spacer, new com.google.android.libraries.navigation.internal.ou.e(
                TextView.class, new com.google.android.libraries.navigation.internal.ou.m[]{
                ah.Y(-2),
                ah.aw(com.google.android.libraries.navigation.internal.o.c.g()),
                ah.ap(com.google.android.libraries.navigation.internal.o.c.g()),
                new com.google.android.libraries.navigation.internal.ou.r(i.a,
                        e.g(),
                        ah.aL(com.google.android.libraries.navigation.internal.lf.c.c)),
                ah.aN(com.google.android.libraries.navigation.internal.lk.b.i),
                ah.aJ(viewModel -> ((com.google.android.libraries.navigation.internal.lc.b) viewModel).j())
        }), spacer);

        // The same j() accessor is built again here, wrapped in ch and passed to the result's e
        // method after construction. If the text binding above moves to another accessor, this one
        // has to change with it.
        dg textFunction = viewModel -> ((com.google.android.libraries.navigation.internal.lc.b) viewModel).j();
        result.e(ah.y(new ch(textFunction)));
        return result;
    }
}
