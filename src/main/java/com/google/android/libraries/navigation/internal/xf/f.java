/*
 * Describes, on each call to a(), an outer FrameLayout with two stacked layers for an xh.a owner:
 * an ImageButton, and a FrameLayout that carries an ImageView plus the f$a progress tree. The
 * layers are given opposite conditions, c.a and b.a, through e(bh.a(...)), so for one a() value of
 * the owner only one of them gets true. Both layers share the size of 56 in a_5, a value of 18
 * through ah.Q, and an image built from d.d.h and lk.b.e at 0.6.
 */
package com.google.android.libraries.navigation.internal.xf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.libraries.navigation.internal.view.bh;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.q;

public final class f extends bt<com.google.android.libraries.navigation.internal.xh.a> {
    /**
     * 56 through oz.a.g, set once in the static block; it feeds both layers' ah.Z and ah.J and is
     * read by f$a for its progress az.
     */
    public static final com.google.android.libraries.navigation.internal.oz.a a_5;
    /**
     * One a instance shared by every tree that a() builds; it makes the progress layer report
     * itself as a button.
     */
    private final static View.AccessibilityDelegate accessibilityDelegate;
    public f() {
    }
    @Override
    public final com.google.android.libraries.navigation.internal.ou.g a() {
        // One 0 value reused for all four ah.ao arguments of the image button.
        com.google.android.libraries.navigation.internal.oz.a zero = com.google.android.libraries.navigation.internal.oz.a.g(0);
        // Image button: a_5 for ah.Z and ah.J, 18 for ah.Q, k.a and l.a through u.a.b and ah.r,
        // o.d.c() for ah.g, the d.d.h and lk.b.e image passed through v.b.b with 0.6 and lk.b.a,
        // FIT_CENTER scaling, and each value from ah.ai wrapped in a q with m.a.
        com.google.android.libraries.navigation.internal.ou.m[] imageButtonChildren = new com.google.android.libraries.navigation.internal.ou.m[]{com.google.android.libraries.navigation.internal.op.ah.Z(f.a_5), com.google.android.libraries.navigation.internal.op.ah.J(f.a_5), com.google.android.libraries.navigation.internal.op.ah.Q(com.google.android.libraries.navigation.internal.oz.a.g(18)), com.google.android.libraries.navigation.internal.u.a.b(k.a), com.google.android.libraries.navigation.internal.op.ah.r(l.a), com.google.android.libraries.navigation.internal.op.ah.g(com.google.android.libraries.navigation.internal.o.d.c()), com.google.android.libraries.navigation.internal.op.ah.aF(com.google.android.libraries.navigation.internal.v.b.b(com.google.android.libraries.navigation.internal.oz.j.h(com.google.android.libraries.navigation.internal.d.d.h, com.google.android.libraries.navigation.internal.lk.b.e), 0.6f, com.google.android.libraries.navigation.internal.lk.b.a)), com.google.android.libraries.navigation.internal.op.ah.aA(ImageView.ScaleType.FIT_CENTER), com.google.android.libraries.navigation.internal.op.ah.ao(zero, zero, zero, zero), com.google.android.libraries.navigation.internal.op.ah.ai(value -> new q(m.a, value))};
        com.google.android.libraries.navigation.internal.ou.g imageButton = new com.google.android.libraries.navigation.internal.ou.e(ImageButton.class, imageButtonChildren);
        // Gated by c.a, which is true when the owner's a() value fails ci.g.
        imageButton.e(bh.a(c.a));
        // Progress layer: the same sizes as the button, g.a, h.a and i.a in place of k.a, l.a and
        // m.a, the shared accessibilityDelegate, f$a attached with j.a through ah.aZ, and a child
        // ImageView with -1 for ah.Y and ah.I showing the same d.d.h image at 0.6 through oz.ai.f.
        com.google.android.libraries.navigation.internal.ou.m[] frameChildren = new com.google.android.libraries.navigation.internal.ou.m[]{com.google.android.libraries.navigation.internal.op.ah.Z(f.a_5), com.google.android.libraries.navigation.internal.op.ah.J(f.a_5), com.google.android.libraries.navigation.internal.op.ah.Q(com.google.android.libraries.navigation.internal.oz.a.g(18)), com.google.android.libraries.navigation.internal.u.a.b(g.a), com.google.android.libraries.navigation.internal.op.ah.a(accessibilityDelegate), com.google.android.libraries.navigation.internal.op.ah.r(h.a), com.google.android.libraries.navigation.internal.op.ah.g(com.google.android.libraries.navigation.internal.o.d.c()), com.google.android.libraries.navigation.internal.op.ah.ai(value -> new q(i.a, value)), com.google.android.libraries.navigation.internal.op.ah.aZ(new f$a(), j.a), new com.google.android.libraries.navigation.internal.ou.e(ImageView.class, new com.google.android.libraries.navigation.internal.ou.m[]{com.google.android.libraries.navigation.internal.op.ah.Y(Integer.valueOf(-1)), com.google.android.libraries.navigation.internal.op.ah.I(Integer.valueOf(-1)), com.google.android.libraries.navigation.internal.op.ah.aF(com.google.android.libraries.navigation.internal.oz.ai.f(com.google.android.libraries.navigation.internal.oz.j.h(com.google.android.libraries.navigation.internal.d.d.h, com.google.android.libraries.navigation.internal.lk.b.e), 0.6f)), com.google.android.libraries.navigation.internal.op.ah.aA(ImageView.ScaleType.FIT_CENTER)})};
        com.google.android.libraries.navigation.internal.ou.g progressButton = new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class, frameChildren);
        // Gated by b.a, the negation of c.a, so this layer and the image button get opposite
        // results.
        progressButton.e(bh.a(b.a));
        // The outer frame takes -1 and -2 through ah.Y and ah.I; the image button comes before the
        // progress layer in the child list.
        com.google.android.libraries.navigation.internal.ou.m[] viewChildren = new com.google.android.libraries.navigation.internal.ou.m[]{com.google.android.libraries.navigation.internal.op.ah.Y(Integer.valueOf(-1)), com.google.android.libraries.navigation.internal.op.ah.I(Integer.valueOf(-2)), imageButton, progressButton};
        return new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class, viewChildren);
    }

    static {
        // Static initialisation runs before any instance exists, so a_5 is set before any a() call
        // reads it.
        a_5 = com.google.android.libraries.navigation.internal.oz.a.g(56);

        accessibilityDelegate = new a();
    }
}
