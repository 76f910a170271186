/*
 * Defines the turn-card view tree bound to a model of type a. A TurnCardContainerLayout binds the
 * model's k(), a() and d() values. It nests a TurnCardTripPagerContainerLayout bound to b() and
 * c(), and a full-width TurnCardStatusContainerLayout. The status container holds a centered row
 * with a ProgressBar and a TextView.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStatusContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.ou.e;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.m;
import com.google.android.libraries.navigation.internal.turncard.binding.b;
import com.google.android.libraries.navigation.internal.wa.a;

public final class j extends bt<a> {
    /**
     * Shared size of 24: the ProgressBar's width and the TextView's leading margin.
     */
    private static final com.google.android.libraries.navigation.internal.oz.ao a_5 = com.google.android.libraries.navigation.internal.oz.a.g(24);
    /**
     * Shared size of 10, used for two of the TextView's margins.
     */
    private static final com.google.android.libraries.navigation.internal.oz.ao b_4 = com.google.android.libraries.navigation.internal.oz.a.g(10);

    @Override
    public final g a() {
        // The same FALSE value is passed to ah.m and ah.o on both card containers.
        Boolean noClip = Boolean.FALSE;
        Integer matchParent = -1;
        // Gravity value 16 vertically centers the row's children.
        Integer centerVertical = 16;
        return new e(TurnCardContainerLayout.class, new m[]{ah.m(noClip), ah.o(noClip),
                b.g(model -> ((a) model).k()), b.a(model -> ((a) model).a()), b.b(model -> ((a) model).d()),
                new e(TurnCardTripPagerContainerLayout.class, new m[]{
                        ah.C(com.google.android.libraries.navigation.internal.vw.b.A), ah.m(noClip), ah.o(noClip), ah.L(3),
                        b.h(model -> ((a) model).b()), b.c(model -> ((a) model).c())}),
                new e(TurnCardStatusContainerLayout.class, new m[]{
                        ah.C(com.google.android.libraries.navigation.internal.vw.b.s), ah.I(-2), ah.Y(matchParent),
                        new e(LinearLayout.class, new m[]{ah.an(0), ah.M(centerVertical), ah.A(centerVertical),
                                new e(ProgressBar.class, new m[]{
                                        ah.C(com.google.android.libraries.navigation.internal.vw.b.t), ah.au(a_5), ah.I(matchParent)}),
                                new e(TextView.class, new m[]{ah.ar(a_5), ah.aw(b_4), ah.ap(b_4),
                                        ah.C(com.google.android.libraries.navigation.internal.vw.b.u), ah.aK(5)})})})});
    }
}
