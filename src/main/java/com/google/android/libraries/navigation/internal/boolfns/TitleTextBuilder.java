/*
 * Builds the title row of a place card, the first text row that PlaceCardLayout.d adds, and only
 * when g() is non-empty. It uses buildContainer with baseLayout on both sides and a TextView bound
 * to g(). Its r entry passes lf.c.b where the subtitle, address and review rows pass lf.c.c.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import android.widget.TextView;

import com.google.android.libraries.navigation.internal.o.e;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ch;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ou.g;

final class TitleTextBuilder extends bt<com.google.android.libraries.navigation.internal.lc.b> {

    public TitleTextBuilder() {}

    @Override
    public final g a() {
        g spacer = PlaceCardLayout.baseLayout;
        g result = PlaceCardLayout.buildContainer(spacer, new com.google.android.libraries.navigation.internal.ou.e(
                TextView.class, new com.google.android.libraries.navigation.internal.ou.m[]{
                ah.Y(-2),
                new com.google.android.libraries.navigation.internal.ou.r(f.a,
                        e.g(),
                        ah.aL(com.google.android.libraries.navigation.internal.lf.c.b)),
                ah.aN(com.google.android.libraries.navigation.internal.lk.b.i),
                ah.aJ(viewModel -> ((com.google.android.libraries.navigation.internal.lc.b) viewModel).g())
        }), spacer);

        // A second g() accessor is wrapped in ch and given to the result's e method; keep it
        // reading the same value as the text binding above.
        dg textFunction = viewModel -> ((com.google.android.libraries.navigation.internal.lc.b) viewModel).g();
        result.e(ah.y(new ch(textFunction)));
        return result;
    }
}
