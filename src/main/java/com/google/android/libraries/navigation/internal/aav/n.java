/*
 * Builds the card spec that kz finds by key c. The outer RelativeLayout has id d. An inner
 * RelativeLayout gets its aa value from m, and inside it a RoundedFrameLayout with top corner
 * radius b_4 wraps further nested layouts that hold two SqueezedLabelView labels. The private
 * helper b() builds both labels from one set of four common properties plus the properties each
 * call passes. The first label binds k.a with a desired text size of 26, and the second binds l.a
 * with 18.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.apps.gmm.base.views.linear.RoundedFrameLayout;
import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ca;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ci;

public final class n extends bt<com.google.android.libraries.navigation.internal.abi.d> {
    /**
     * Passed to both au and ar on the inner RelativeLayout.
     */
    public static final com.google.android.libraries.navigation.internal.oz.a a_5 = com.google.android.libraries.navigation.internal.oz.a.g(8);
    /**
     * The TOP_CORNER_RADIUS value given to the RoundedFrameLayout through ci.c.
     */
    public static final com.google.android.libraries.navigation.internal.oz.a b_4 = com.google.android.libraries.navigation.internal.oz.a.g(16);
    /**
     * The same instance kz passes to bc.a to find this card after inflation.
     */
    public static final cd c = new cd();
    /**
     * Generated once per class load and applied through C on the outermost node.
     */
    public static final int d = View.generateViewId();

    /**
     * Builds a new label node on each call, so the two labels never share one node. The caller's
     * properties, such as its aJ binding and DESIRED_TEXT_SIZE, are added to it through label.e.
     */
    @SafeVarargs
    private static com.google.android.libraries.navigation.internal.ou.g b(com.google.android.libraries.navigation.internal.ou.m... children) {
        int labelConstant = SqueezedLabelView.g0;
        com.google.android.libraries.navigation.internal.ou.g label = new com.google.android.libraries.navigation.internal.ou.e(SqueezedLabelView.class, new com.google.android.libraries.navigation.internal.ou.m[]{
            com.google.android.libraries.navigation.internal.op.ah.Y(-2),
            com.google.android.libraries.navigation.internal.op.ah.I(-2),
            com.google.android.libraries.navigation.internal.op.ah.aP(new com.google.android.libraries.navigation.internal.oz.bf(com.google.android.libraries.navigation.internal.op.ad.e)),
            com.google.android.libraries.navigation.internal.op.ah.aN(com.google.android.libraries.navigation.internal.o.b.e())
        });
        // Runs after the four common properties are in place, so each label gets both the shared
        // set and its own.
        label.e(children);
        return label;
    }

    /**
     * Returns the whole nested tree in one expression; moving a node changes which layout holds
     * it.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.ou.g a() {
        int labelConstant = SqueezedLabelView.g0;
        // The inner RelativeLayout's aa value comes from m.a wrapped by dg.d, so it is either half
        // of the model's b() or -1, depending on ld.a.
        return new com.google.android.libraries.navigation.internal.ou.e(RelativeLayout.class, new com.google.android.libraries.navigation.internal.ou.m[]{
            com.google.android.libraries.navigation.internal.op.ah.C(d),
            new com.google.android.libraries.navigation.internal.ou.aa(c),
            com.google.android.libraries.navigation.internal.op.ah.Y(-2),
            com.google.android.libraries.navigation.internal.op.ah.I(-2),
            new com.google.android.libraries.navigation.internal.ou.e(RelativeLayout.class, new com.google.android.libraries.navigation.internal.ou.m[]{
                com.google.android.libraries.navigation.internal.op.ah.aa(com.google.android.libraries.navigation.internal.op.dg.d(m.a)),
                com.google.android.libraries.navigation.internal.op.ah.I(-2),
                com.google.android.libraries.navigation.internal.op.ah.au(a_5),
                com.google.android.libraries.navigation.internal.op.ah.ar(a_5),
                new com.google.android.libraries.navigation.internal.ou.e(RoundedFrameLayout.class, new com.google.android.libraries.navigation.internal.ou.m[]{
                    com.google.android.libraries.navigation.internal.op.ah.Y(-1),
                    com.google.android.libraries.navigation.internal.op.ah.I(-2),
                    ci.c(com.google.android.apps.gmm.base.views.linear.h.TOP_CORNER_RADIUS, b_4, RoundedFrameLayout.c0),
                    new com.google.android.libraries.navigation.internal.ou.e(RelativeLayout.class, new com.google.android.libraries.navigation.internal.ou.m[]{
                        com.google.android.libraries.navigation.internal.op.ah.Y(-1),
                        com.google.android.libraries.navigation.internal.op.ah.I(-2),
                        new com.google.android.libraries.navigation.internal.ou.e(RelativeLayout.class, new com.google.android.libraries.navigation.internal.ou.m[]{
                            com.google.android.libraries.navigation.internal.op.ah.J(com.google.android.libraries.navigation.internal.oz.j.e(com.google.android.libraries.navigation.internal.ff.b.b)),
                            new com.google.android.libraries.navigation.internal.ou.e(LinearLayout.class, new com.google.android.libraries.navigation.internal.ou.m[]{
                                com.google.android.libraries.navigation.internal.op.ah.I(-2),
                                com.google.android.libraries.navigation.internal.op.ah.Y(-2),
                                com.google.android.libraries.navigation.internal.op.ah.W(ca.d(), ca.j()),
                                com.google.android.libraries.navigation.internal.op.ah.S(com.google.android.libraries.navigation.internal.oz.a.g(20)),
                                com.google.android.libraries.navigation.internal.op.ah.an(1),
                                new com.google.android.libraries.navigation.internal.ou.e(LinearLayout.class, new com.google.android.libraries.navigation.internal.ou.m[]{
                                    com.google.android.libraries.navigation.internal.op.ah.I(-2),
                                    com.google.android.libraries.navigation.internal.op.ah.Y(-2),
                                    b(
                                        com.google.android.libraries.navigation.internal.op.ah.aJ(k.a),
                                        ci.d(com.google.android.libraries.navigation.internal.u.b.DESIRED_TEXT_SIZE, com.google.android.libraries.navigation.internal.oz.a.i(26))
                                    )
                                }),
                                b(
                                    com.google.android.libraries.navigation.internal.op.ah.aJ(l.a),
                                    ci.d(com.google.android.libraries.navigation.internal.u.b.DESIRED_TEXT_SIZE, com.google.android.libraries.navigation.internal.oz.a.i(18))
                                )
                            }),
                            com.google.android.libraries.navigation.internal.op.ah.r(j.a),
                            com.google.android.libraries.navigation.internal.op.ah.i(com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.o.a.b(), com.google.android.libraries.navigation.internal.o.a.d())),
                            com.google.android.libraries.navigation.internal.op.ah.Y(-1),
                            com.google.android.libraries.navigation.internal.op.ah.k(Boolean.TRUE)
                        })
                    })
                })
            })
        });
    }
}
