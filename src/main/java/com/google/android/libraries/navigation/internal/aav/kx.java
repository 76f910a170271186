/*
 * Describes the turn card's view tree and holds the dimensions and helpers that kv and kw use
 * while binding it. a() returns a nested ou.e description rooted in a FrameLayout. Its inner frame
 * holds a frame bound through kw and a TurnCardContainerLayout, which contains a trip pager and a
 * status row. a_5, b_4, c and d tag the outer frame and the kw-bound frame. The oz.a constants are
 * shared: g, i, x and y are used in a(), while kv reads e and n through u. c() picks a typeface
 * from a text holder for kv, and b(), reached through kw, may call model.L() each time it is
 * evaluated.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStatusContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.wm.a$c;

/** Specifies the turn card layout. */
public final class kx extends bt<com.google.android.libraries.navigation.internal.abi.d> {

  /**
   * a_5 goes to ou.aa on the outermost FrameLayout and b_4 to ou.aa on the frame bound through kw;
   * both are created once when the class loads.
   */
  public static final cd a_5 = new cd();

  public static final cd b_4 = new cd();

  /**
   * View.generateViewId returns an id that does not clash with aapt-generated ones; c is set with
   * ah.C on the outermost frame and d on the frame bound through kw.
   */
  public static final int c = View.generateViewId();

  public static final int d = View.generateViewId();

  /**
   * kv resolves e with the context for both themeBuilder.q and themeBuilder.j.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a e =
      com.google.android.libraries.navigation.internal.oz.a.g(16);
  public static final com.google.android.libraries.navigation.internal.oz.a f =
      com.google.android.libraries.navigation.internal.oz.a.g(20);
  /**
   * g is the outer frame's aw value and both the au and ar values of the inner frame.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a g =
      com.google.android.libraries.navigation.internal.oz.a.g(8);
  public static final com.google.android.libraries.navigation.internal.oz.a h =
      com.google.android.libraries.navigation.internal.oz.a.g(8);
  /**
   * Passed to ah.U on the frame bound through kw.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a i =
      com.google.android.libraries.navigation.internal.oz.a.g(96);
  public static final com.google.android.libraries.navigation.internal.oz.a j =
      com.google.android.libraries.navigation.internal.oz.a.g(9);
  public static final com.google.android.libraries.navigation.internal.oz.a k =
      com.google.android.libraries.navigation.internal.oz.a.g(7);
  /**
   * From here on the values are built with oz.a.i instead of oz.a.g; kv reads n through u as text
   * sizes and line metrics.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a l =
      com.google.android.libraries.navigation.internal.oz.a.i(30);
  public static final com.google.android.libraries.navigation.internal.oz.a m =
      com.google.android.libraries.navigation.internal.oz.a.i(30);
  /**
   * n is kv's header size fallback, with o and p filling that header style's d and b slots.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a n =
      com.google.android.libraries.navigation.internal.oz.a.i(26);
  public static final com.google.android.libraries.navigation.internal.oz.a o =
      com.google.android.libraries.navigation.internal.oz.a.i(14);
  public static final com.google.android.libraries.navigation.internal.oz.a p =
      com.google.android.libraries.navigation.internal.oz.a.i(14);
  /**
   * q is the size fallback for kv's second text style, whose d and b come from r and s.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a q =
      com.google.android.libraries.navigation.internal.oz.a.i(24);
  public static final com.google.android.libraries.navigation.internal.oz.a r =
      com.google.android.libraries.navigation.internal.oz.a.i(14);
  public static final com.google.android.libraries.navigation.internal.oz.a s =
      com.google.android.libraries.navigation.internal.oz.a.i(14);
  /**
   * kv uses t three times in one style: as the size fallback, as the line-height fallback and as
   * its d slot.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a t =
      com.google.android.libraries.navigation.internal.oz.a.i(24);
  /**
   * u is the size fallback for kv's title style.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a u =
      com.google.android.libraries.navigation.internal.oz.a.i(22);

  /**
   * w is typed oz.ao although it is made by oz.a.g like e, so that factory's return type fits both
   * oz.a and oz.ao.
   */
  public static final com.google.android.libraries.navigation.internal.oz.ao w =
      com.google.android.libraries.navigation.internal.oz.a.g(88);

  /**
   * x is the progress bar's au value and the status text's ar value; y supplies the status text's
   * aw and ap values.
   */
  private static final com.google.android.libraries.navigation.internal.oz.ao x =
      com.google.android.libraries.navigation.internal.oz.a.g(24);
  private static final com.google.android.libraries.navigation.internal.oz.ao y =
      com.google.android.libraries.navigation.internal.oz.a.g(10);
  /**
   * Bound with ah.f on the frame that also carries kw.
   */
  private static final bz z = ku.a;
  /**
   * A wraps kv.a_4 so that the container receives kv's style through vz.b.d; B wraps km.a and is
   * passed to vz.b.e.
   */
  private static final com.google.android.libraries.navigation.internal.op.dg A =
      com.google.android.libraries.navigation.internal.op.dg.d(kv.a_4);
  private static final com.google.android.libraries.navigation.internal.op.dg B =
      com.google.android.libraries.navigation.internal.op.dg.d(km.a);

  /**
   * Returns true only when model.C() is true and ld.a(model, context) is false, and calls
   * model.L() in exactly that case; kw boxes this result for the kw-bound frame, so each
   * evaluation that meets the condition calls L() again.
   */
  public static boolean b(
      com.google.android.libraries.navigation.internal.abi.d model, Context context) {
    // The && short-circuits, so ld.a is not called when model.C() is false.
    if (model.C() && !ld.a(model, context)) {
      model.L();
      return true;
    }
    return false;
  }

  /** Resolves a typeface from the given turn card text holder, or falls back to the default. */
  public static Typeface c(a$c holder) {
    // Starts from op.ad.e and replaces it only when the holder, its field e and the resolved
    // Typeface are all non-null; kv uses this for three of its four text styles.
    Typeface typeface = com.google.android.libraries.navigation.internal.op.ad.e;
    if (holder != null) {
      // Every a$c passed in must be a wx.i, or this cast throws ClassCastException.
      com.google.android.libraries.navigation.internal.wx.i data =
          (com.google.android.libraries.navigation.internal.wx.i) holder;
      com.google.android.libraries.navigation.internal.oz.bg fontDescriptor = data.e;
      if (fontDescriptor != null) {
        Typeface resolved =
            ((com.google.android.libraries.navigation.internal.oz.bf) fontDescriptor).a;
        if (resolved != null) {
          typeface = resolved;
        }
      }
    }
    return typeface;
  }

  /**
   * Builds a new description on every call. Each ou.e pairs a view class with an ou.m array that
   * mixes ah and vz.b settings with nested ou.e children, so the code's nesting mirrors the view
   * nesting. The outermost FrameLayout carries c and a_5. Its child frame binds kl through ah.aa
   * and holds two things: the kw frame (b_4, d, kw via ah.z, z via ah.f) and a
   * TurnCardContainerLayout taking kn, ko, kp, A, ks, B and kt. That container holds the trip
   * pager (id vw.b.A, L(3)) and the status layout, a horizontal LinearLayout of a ProgressBar
   * (vw.b.t) and a TextView (vw.b.u).
   */
  @Override
  public final com.google.android.libraries.navigation.internal.ou.g a() {

    // The views in the turn card view hierarchy.
    return new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class,
        new com.google.android.libraries.navigation.internal.ou.m[] {
            com.google.android.libraries.navigation.internal.op.ah.C(c),
            new com.google.android.libraries.navigation.internal.ou.aa(a_5),
            com.google.android.libraries.navigation.internal.op.ah.aw(g),
            com.google.android.libraries.navigation.internal.op.ah.I(-2),
            com.google.android.libraries.navigation.internal.op.ah.Y(-2),

            new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class,
                new com.google.android.libraries.navigation.internal.ou.m[] {
                    com.google.android.libraries.navigation.internal.op.ah.aa(
                        com.google.android.libraries.navigation.internal.op.dg.d(kl.a)),
                    com.google.android.libraries.navigation.internal.op.ah.I(-2),
                    com.google.android.libraries.navigation.internal.op.ah.au(g),
                    com.google.android.libraries.navigation.internal.op.ah.ar(g),

                    new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class,
                        new com.google.android.libraries.navigation.internal.ou.m[] {
                            new com.google.android.libraries.navigation.internal.ou.aa(b_4),
                            com.google.android.libraries.navigation.internal.op.ah.C(d),
                            com.google.android.libraries.navigation.internal.op.ah.Y(-1),
                            com.google.android.libraries.navigation.internal.op.ah.I(-2),
                            com.google.android.libraries.navigation.internal.op.ah.U(i),
                            com.google.android.libraries.navigation.internal.op.ah.z(
                                com.google.android.libraries.navigation.internal.op.dg.d(kw.a)),
                            com.google.android.libraries.navigation.internal.op.ah.f(z)}),

                    // The content container of the card.
                    new com.google.android.libraries.navigation.internal.ou.e(
                        TurnCardContainerLayout.class,
                        new com.google.android.libraries.navigation.internal.ou.m[] {
                            com.google.android.libraries.navigation.internal.op.ah.m(Boolean.FALSE),
                            com.google.android.libraries.navigation.internal.op.ah.o(Boolean.FALSE),
                            com.google.android.libraries.navigation.internal.op.ah.Y(-1),
                            com.google.android.libraries.navigation.internal.vz.b.g(kn.a),
                            com.google.android.libraries.navigation.internal.vz.b.a(ko.a),
                            com.google.android.libraries.navigation.internal.vz.b.b(kp.a),

                            // Trip pager on the card.
                            new com.google.android.libraries.navigation.internal.ou.e(
                                TurnCardTripPagerContainerLayout.class,
                                new com.google.android.libraries.navigation.internal.ou.m[] {
                                    com.google.android.libraries.navigation.internal.op.ah.C(
                                        com.google.android.libraries.navigation.internal.vw.b.A),
                                    com.google.android.libraries.navigation.internal.op.ah.m(
                                        Boolean.FALSE),
                                    com.google.android.libraries.navigation.internal.op.ah.o(
                                        Boolean.FALSE),
                                    com.google.android.libraries.navigation.internal.op.ah.L(3),
                                    com.google.android.libraries.navigation.internal.vz.b.h(kq.a),
                                    com.google.android.libraries.navigation.internal.vz.b.c(kr.a)
                                }),

                            // Guidance status displayed on the card.
                            new com.google.android.libraries.navigation.internal.ou.e(
                                TurnCardStatusContainerLayout.class,
                                new com.google.android.libraries.navigation.internal.ou.m[] {
                                    com.google.android.libraries.navigation.internal.op.ah.C(
                                        com.google.android.libraries.navigation.internal.vw.b.s),
                                    com.google.android.libraries.navigation.internal.op.ah.I(-2),
                                    com.google.android.libraries.navigation.internal.op.ah.Y(-1),

                                    // Linear layout holding the progress bar and status text.
                                    new com.google.android.libraries.navigation.internal.ou.e(
                                        LinearLayout.class,
                                        new com.google.android.libraries.navigation.internal.ou.m[] {
                                            com.google.android.libraries.navigation.internal.op.ah
                                                .an(LinearLayout.HORIZONTAL),
                                            com.google.android.libraries.navigation.internal.op.ah
                                                .M(Gravity.CENTER_VERTICAL),
                                            com.google.android.libraries.navigation.internal.op.ah
                                                .A(Gravity.CENTER_VERTICAL),

                                            // Status progress bar.
                                            new com.google.android.libraries.navigation.internal.ou
                                                .e(ProgressBar.class,
                                                new com.google.android.libraries.navigation.internal
                                                    .ou.m[] {
                                                    com.google.android.libraries.navigation.internal
                                                        .op.ah.C(com.google.android.libraries
                                                            .navigation.internal.vw.b.t),
                                                    com.google.android.libraries.navigation.internal
                                                        .op.ah.au(x),
                                                    com.google.android.libraries.navigation.internal
                                                        .op.ah.I(-1)}),

                                            // Status text.
                                            new com.google.android.libraries.navigation.internal.ou
                                                .e(TextView.class,
                                                new com.google.android.libraries.navigation.internal
                                                    .ou.m[] {
                                                    com.google.android.libraries.navigation.internal
                                                        .op.ah.ar(x),
                                                    com.google.android.libraries.navigation.internal
                                                        .op.ah.aw(y),
                                                    com.google.android.libraries.navigation.internal
                                                        .op.ah.ap(y),
                                                    com.google.android.libraries.navigation.internal
                                                        .op.ah.C(com.google.android.libraries
                                                            .navigation.internal.vw.b.u),
                                                    com.google.android.libraries.navigation.internal
                                                        .op.ah.aK(5)})
                                        })
                                }),

                            com.google.android.libraries.navigation.internal.vz.b.d(A),
                            com.google.android.libraries.navigation.internal.vz.b.f(
                                com.google.android.libraries.navigation.internal.op.dg.d(ks.a)),
                            com.google.android.libraries.navigation.internal.vz.b.e(B),
                            com.google.android.libraries.navigation.internal.op.ah.K(
                                com.google.android.libraries.navigation.internal.op.dg.d(kt.a))
                        })
                })
        });
  }
}
