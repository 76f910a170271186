/*
 * Declarative spec for a horizontal ProgressBar bound to a dz.a owner, with a fixed g(80) size and
 * two values read from the owner.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import android.widget.ProgressBar;

import com.google.android.libraries.navigation.internal.dz.a;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.ou.e;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.m;
import com.google.android.libraries.navigation.internal.ou.o;
import com.google.android.libraries.navigation.internal.ou.t;
import com.google.android.libraries.navigation.internal.oz.bh;

class ProgressBarLayout extends bt<a> {
    public ProgressBarLayout() {
    }

    @Override
    public final g a() {
        // A single boxed zero fills all four PADDING arguments and the four bh.a checks.
        Integer zero = 0;
        // Sets ah.J and ah.Z to g(80), ah.D(2), zero PADDING, and the
        // Widget_ProgressBar_Horizontal style. The t flag is bh.a(zero) four times and is computed
        // once, when the spec is built. ah.ay reads the owner's a() and ah.ad reads its b().
        return new e(ProgressBar.class, new m[]{ah.J(com.google.android.libraries.navigation.internal.oz.a.g(80)), ah.Z(com.google.android.libraries.navigation.internal.oz.a.g(80)), ah.D(2), new t(com.google.android.libraries.navigation.internal.op.e.PADDING, new Object[]{zero, zero, zero, zero}, bh.a(zero) && bh.a(zero) && bh.a(zero) && bh.a(zero)), new o(android.R.style.Widget_ProgressBar_Horizontal), ah.ay(obj -> ((a) obj).a()), ah.ad(obj -> ((a) obj).b())});
    }
}
