/*
 * Describes, on each call to a(), a fresh FrameLayout tree holding one ProgressBar; f attaches it
 * to its progress layer through ah.aZ together with j.a. The frame gets ah.Y and ah.I with -1 and
 * ah.g of oz.ai.e(lk.b.a).
 */
package com.google.android.libraries.navigation.internal.xf;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.libraries.navigation.internal.view.ap;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.oz.ad$a;
import com.google.android.libraries.navigation.internal.oz.az;

final class f$a extends bt<com.google.android.libraries.navigation.internal.dz.a> {

    public f$a() {
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ou.g a() {
        // The ProgressBar takes d.i.a through ou.o, the same -1 pair as the frame, an az built
        // from ad$a(0), lk.b.e and f.a_5 and wrapped in ap for ah.az, ah.c with 0.16, and the
        // shared d.a and e.a instances through ah.ay and ah.ad. Reading f.a_5 here initialises f
        // first, so its value of 56 is already set.
        com.google.android.libraries.navigation.internal.ou.m[] frameChildren = new com.google.android.libraries.navigation.internal.ou.m[]{com.google.android.libraries.navigation.internal.op.ah.Y(Integer.valueOf(-1)), com.google.android.libraries.navigation.internal.op.ah.I(Integer.valueOf(-1)), com.google.android.libraries.navigation.internal.op.ah.g(com.google.android.libraries.navigation.internal.oz.ai.e(com.google.android.libraries.navigation.internal.lk.b.a)), new com.google.android.libraries.navigation.internal.ou.e(ProgressBar.class, new com.google.android.libraries.navigation.internal.ou.m[]{new com.google.android.libraries.navigation.internal.ou.o(com.google.android.libraries.navigation.internal.d.i.a), com.google.android.libraries.navigation.internal.op.ah.Y(Integer.valueOf(-1)), com.google.android.libraries.navigation.internal.op.ah.I(Integer.valueOf(-1)), com.google.android.libraries.navigation.internal.op.ah.az(new ap(new az(new ad$a(0), com.google.android.libraries.navigation.internal.lk.b.e, f.a_5))), com.google.android.libraries.navigation.internal.op.ah.c(0.16f), com.google.android.libraries.navigation.internal.op.ah.ay(d.a), com.google.android.libraries.navigation.internal.op.ah.ad(e.a)})};
        return new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class, frameChildren);
    }
}
