/*
 * Declares a view tree that another part of the program can build and bind to a model. The tree is
 * three nested FrameLayout descriptions with a TextView innermost, each given as an e holding its
 * class and an m array of attributes. The public cd keys and the view id let other code find the
 * outer frame and the TextView. The outer frame reads its model through h(), and the TextView's
 * text value is paired with jk.a.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.view.q;
import com.google.android.libraries.navigation.internal.ou.aa;
import com.google.android.libraries.navigation.internal.ou.e;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.m;
import com.google.android.libraries.navigation.internal.oz.a;
import com.google.android.libraries.navigation.internal.oz.ai;
import com.google.android.libraries.navigation.internal.oz.j;

/**
 * The type argument, abi.d, is the model type that the lambda in a() casts to.
 */
public final class jm extends bt<com.google.android.libraries.navigation.internal.abi.d> {
  public static final cd a_5 = new cd();
  public static final cd b_4 = new cd();
  /**
   * View.generateViewId returns an id that does not clash with resource-generated ids; it is
   * assigned once, when the class is loaded.
   */
  public static final int c_3 = View.generateViewId();
  /**
   * Public, unlike e_3, and given to the TextView through ah.J.
   */
  public static final a d_3 = a.g(40);
  /**
   * Passed four times to ah.ao on the outer frame.
   */
  private static final a e_3 = a.g(12);

  @Override
  public final g a() {
    // ViewGroup.LayoutParams.WRAP_CONTENT
    Integer wrapContent = -2;
    // Held in a local because the middle frame passes this dimension to both j.f calls in its ah.g
    // argument.
    int dimenId = com.google.android.libraries.navigation.internal.d.d.n;
    // Captured by the ah.ai lambda below, which pairs it with each value in a new q.
    dg textProperty = jk.a;
    return new e(
        FrameLayout.class,
        new m[] {
            ah.C(c_3),
            new aa(a_5),
            ah.z(model -> ((com.google.android.libraries.navigation.internal.abi.d) model).h()),
            ah.Y(wrapContent),
            ah.I(wrapContent),
            ah.ao(e_3, e_3, e_3, e_3),
            new e(
                FrameLayout.class,
                new m[] {
                    ah.Y(wrapContent),
                    ah.I(wrapContent),
                    ah.g(com.google.android.libraries.navigation.internal.w.e.d(
                        j.f(dimenId),
                        ai.h(j.f(dimenId), j.d(com.google.android.libraries.navigation.internal.d.b.t)))),
                    new e(
                        FrameLayout.class,
                        new m[] {
                            ah.Y(wrapContent),
                            ah.I(wrapContent),
                            ah.i(j.d(android.R.color.transparent)),
                            new e(
                                TextView.class,
                                new m[] {
                                    new aa(b_4),
                                    ah.Y(wrapContent),
                                    ah.J(d_3),
                                    // Gravity.BOTTOM | Gravity.START
                                    ah.M(8388691),
                                    ah.A(16),
                                    ah.au(a.g(6)),
                                    ah.ar(a.g(14)),
                                    ah.aH(j.i(com.google.android.libraries.navigation.internal.ff.h.aK)),
                                    ah.ai(value -> new q(textProperty, value)),
                                    ah.s(j.f(com.google.android.libraries.navigation.internal.ff.c.o)),
                                    com.google.android.libraries.navigation.internal.o.e.h(),
                                    ah.aN(com.google.android.libraries.navigation.internal.w.e.b(
                                        com.google.android.libraries.navigation.internal.o.a.o(),
                                        com.google.android.libraries.navigation.internal.o.a.b())),
                                    ah.g(com.google.android.libraries.navigation.internal.o.d.a())})})})});
  }
}
