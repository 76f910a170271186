/*
 * Declares a RelativeLayout as a tree of ou.e nodes with ou.m attributes, holding a FrameLayout
 * background and two TextViews whose texts come from a() and e() of a ds.e owner. Several
 * attributes are computed from the owner by single-instance functions of this package, such as bc
 * for the first text's aR value and bd for the root's q value. The owner's d() and h() flags
 * switch paired attributes through ci.f and ou.r. c() returns the abm.a built once from the string
 * SpeedLimitSignLayout.
 */
package com.google.android.libraries.navigation.internal.dq;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ca;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.ao;

/**
 * Speed limit sign: a framed background with the limit value and, below it, a
 * second text line.
 */
public final class bm extends bt<com.google.android.libraries.navigation.internal.ds.e>
    implements com.google.android.libraries.navigation.internal.acu.e {

    /**
     * Created once and returned by every call to c().
     */
    private static final com.google.android.libraries.navigation.internal.abm.a i_3 = com.google.android.libraries.navigation.internal.abm.a.a("SpeedLimitSignLayout");

    /**
     * j and k feed both the padding block keyed on d() and the pairs inside a_5 and b, so changing
     * either one moves both places at once.
     */
    private static final com.google.android.libraries.navigation.internal.oz.a j = com.google.android.libraries.navigation.internal.oz.a.i(2);
    private static final com.google.android.libraries.navigation.internal.oz.a k = com.google.android.libraries.navigation.internal.oz.a.i(3);
    /**
     * a_5 and b differ only in using j or k; b goes to ah.J on the FrameLayout.
     */
    public static final ao a_5 = com.google.android.libraries.navigation.internal.oz.p.e(
        com.google.android.libraries.navigation.internal.ds.c.b, new com.google.android.libraries.navigation.internal.oz.o(j, j));
    public static final ao b = com.google.android.libraries.navigation.internal.oz.p.e(
        com.google.android.libraries.navigation.internal.ds.c.b, new com.google.android.libraries.navigation.internal.oz.o(k, k));
    /**
     * c_3, d, e_3 and f are the four results bc can return for the first text's aR value.
     */
    public static final com.google.android.libraries.navigation.internal.oz.a c_3 = com.google.android.libraries.navigation.internal.oz.a.i(28);
    public static final com.google.android.libraries.navigation.internal.oz.a d = com.google.android.libraries.navigation.internal.oz.a.i(24);
    public static final com.google.android.libraries.navigation.internal.oz.a e_3 = com.google.android.libraries.navigation.internal.oz.a.i(27);
    public static final com.google.android.libraries.navigation.internal.oz.a f = com.google.android.libraries.navigation.internal.oz.a.i(22);
    public static final com.google.android.libraries.navigation.internal.oz.a g = com.google.android.libraries.navigation.internal.oz.a.i(13);
    public static final com.google.android.libraries.navigation.internal.oz.a h = com.google.android.libraries.navigation.internal.oz.a.i(2);
    /**
     * l is passed to ah.ap on the second text only; the first text has no ap attribute of its own.
     */
    private static final com.google.android.libraries.navigation.internal.oz.a l = com.google.android.libraries.navigation.internal.oz.a.i(5);

    /**
     * Each call allocates a new ou.e root and new child nodes.
     */
    @Override
    public com.google.android.libraries.navigation.internal.ou.g a() {
        // -2 and 2 equal Android's WRAP_CONTENT and IMPORTANT_FOR_ACCESSIBILITY_NO constants,
        // which the names follow; -1, used once on the FrameLayout, equals MATCH_PARENT.
        Integer wrapContent = -2;
        Integer notImportantForAccessibility = 2;

        // Children are listed in order: the FrameLayout first, then the TextView bound to a(),
        // then the one bound to e(). Both TextViews carry the same two h()-keyed ou.r pairs:
        // o.e.a() against ah.aL(ff.i.a), and ah.aN(o.a.d()) against ah.aN(o.a.n()). A change to
        // one should be made to both to keep them matching. They differ in their aT/aR functions
        // (au and bc against aw and ax), in the second text's y(av.a) and ap(l), and in its W
        // rules ca.g() and ca.i() instead of ca.c().
        return new com.google.android.libraries.navigation.internal.ou.e(
            RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
                ah.q(bd.a),
                ah.M(8388611),
                ah.Z(com.google.android.libraries.navigation.internal.ds.c.b),
                ah.I(wrapContent),

                // Padding of 2 when d() holds, of 3 otherwise.
                ci.f(
                    (dg) owner -> ((com.google.android.libraries.navigation.internal.ds.e) owner).d(),
                    new com.google.android.libraries.navigation.internal.ou.k(
                        new com.google.android.libraries.navigation.internal.ou.m[] {
                            ah.au(j),
                            ah.aw(j),
                            ah.ap(j)
                        }),
                    new com.google.android.libraries.navigation.internal.ou.k(
                        new com.google.android.libraries.navigation.internal.ou.m[] {
                            ah.au(k),
                            ah.aw(k),
                            ah.ap(k)
                        })
                ),

                new com.google.android.libraries.navigation.internal.ou.e(
                    FrameLayout.class,
                    new com.google.android.libraries.navigation.internal.ou.m[] {
                        ah.aa(az.a),
                        new com.google.android.libraries.navigation.internal.ou.r(
                            (dg) owner -> ((com.google.android.libraries.navigation.internal.ds.e) owner).d(),
                            ah.I(-1),
                            ah.J(b)
                        ),
                        ah.W(new ca[] {ca.c()}),
                        ah.h(ay.a)
                    }),

                new com.google.android.libraries.navigation.internal.ou.e(
                    TextView.class,
                    new com.google.android.libraries.navigation.internal.ou.m[] {
                        ah.Y(wrapContent),
                        ah.I(wrapContent),
                        ah.W(new ca[] {ca.c()}),
                        ah.aq(ba.a_4),
                        ah.ax(bb.a_4),
                        new com.google.android.libraries.navigation.internal.ou.r(
                            (dg) owner -> ((com.google.android.libraries.navigation.internal.ds.e) owner).h(),
                            com.google.android.libraries.navigation.internal.o.e.a(),
                            ah.aL(com.google.android.libraries.navigation.internal.ff.i.a)
                        ),
                        new com.google.android.libraries.navigation.internal.ou.r(
                            (dg) owner -> ((com.google.android.libraries.navigation.internal.ds.e) owner).h(),
                            ah.aN(com.google.android.libraries.navigation.internal.o.a.d()),
                            ah.aN(com.google.android.libraries.navigation.internal.o.a.n())
                        ),
                        ah.aT(au.a),
                        ah.aR(bc.a),
                        ah.D(notImportantForAccessibility),
                        ah.aJ(owner -> ((com.google.android.libraries.navigation.internal.ds.e) owner).a())
                    }),

                new com.google.android.libraries.navigation.internal.ou.e(
                    TextView.class,
                    new com.google.android.libraries.navigation.internal.ou.m[] {
                        ah.y(av.a),
                        ah.Y(wrapContent),
                        ah.I(wrapContent),
                        ah.W(new ca[] {ca.g(), ca.i()}),
                        ah.ap(l),
                        new com.google.android.libraries.navigation.internal.ou.r(
                            (dg) owner -> ((com.google.android.libraries.navigation.internal.ds.e) owner).h(),
                            com.google.android.libraries.navigation.internal.o.e.a(),
                            ah.aL(com.google.android.libraries.navigation.internal.ff.i.a)
                        ),
                        new com.google.android.libraries.navigation.internal.ou.r(
                            (dg) owner -> ((com.google.android.libraries.navigation.internal.ds.e) owner).h(),
                            ah.aN(com.google.android.libraries.navigation.internal.o.a.d()),
                            ah.aN(com.google.android.libraries.navigation.internal.o.a.n())
                        ),
                        ah.aT(aw.a),
                        ah.aR(ax.a),
                        ah.D(notImportantForAccessibility),
                        ah.aJ(owner -> ((com.google.android.libraries.navigation.internal.ds.e) owner).e())
                    })
            });
    }

    /**
     * Returns the shared i_3 instead of building a new abm.a on each call.
     */
    @Override
    public com.google.android.libraries.navigation.internal.abm.a c() {
        return i_3;
    }
}
