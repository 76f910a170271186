/*
 * Builds the address row of a place card: a buildContainer row with the shared baseLayout in both
 * side slots and a TextView in the middle bound to the view model's i() value. PlaceCardLayout.d
 * adds this row only when i() is non-empty, so the builder makes no emptiness check of its own.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import android.widget.TextView;

import com.google.android.libraries.navigation.internal.o.e;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ch;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.u.a;

final class AddressTextBuilder extends bt<com.google.android.libraries.navigation.internal.lc.b> {

    public AddressTextBuilder() {}

    @Override
    public final g a() {
        // One static instance fills both the icon and the action slot, so both sides of the row
        // get the same element.
        g spacer = PlaceCardLayout.baseLayout;
        g result = PlaceCardLayout.buildContainer(spacer, new com.google.android.libraries.navigation.internal.ou.e(
                TextView.class, new com.google.android.libraries.navigation.internal.ou.m[]{
                a.b(j.a),
                ah.Y(-2),
                ah.aw(com.google.android.libraries.navigation.internal.o.c.g()),
                ah.ap(com.google.android.libraries.navigation.internal.o.c.g()),
                new com.google.android.libraries.navigation.internal.ou.r(m.a,
                        e.g(),
                        ah.aL(com.google.android.libraries.navigation.internal.lf.c.c)),
                ah.aN(com.google.android.libraries.navigation.internal.lk.b.i),
                ah.aJ(viewModel -> ((com.google.android.libraries.navigation.internal.lc.b) viewModel).i())
        }), spacer);

        // A second i() accessor is wrapped in ch and passed to the result's e method after the
        // container is built. Keep it reading the same value as the text binding above, since both
        // cast to lc.b and call i().
        dg textFunction = viewModel -> ((com.google.android.libraries.navigation.internal.lc.b) viewModel).i();
        result.e(ah.y(new ch(textFunction)));
        return result;
    }
}
