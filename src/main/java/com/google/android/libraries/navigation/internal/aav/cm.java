/*
 * Assembles a layered layout tree for a screen bound to an abi.d model. a() returns nested ou.e
 * nodes, and each node pairs an Android view class (RelativeLayout, LinearLayout, FrameLayout,
 * ImageView, TextView, CompassButtonView or RoundedFrameLayout) with an array of ou.m entries; the
 * lambdas inside those entries read values from the model. a() first builds the sub-layouts as
 * locals and then places the same node objects under several parents. Siblings are linked through
 * shared ha values that appear both in an ou.aa entry and in a ca call. The amn.a.b() check is
 * read four times per call and decides the header and card entries, the shape of the content
 * column and which of two roots is returned. The public static helpers b, c, h and i are never
 * called by a().
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.gmm.base.views.linear.RoundedFrameLayout;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ca;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.wm.a$c;

import unnamed.CornerRadiusSetter;

/**
 * Extends bt with abi.d as its type argument. Every model lambda below casts its argument to
 * abi.d, so a model of another type fails with ClassCastException once such a lambda runs.
 */
public class cm extends bt<com.google.android.libraries.navigation.internal.abi.d> {
  /**
   * A single cd instance created at class load. a() places it as the ou.aa entry of insetLayout,
   * so every tree a() builds refers to this one object.
   */
  public static final cd a_5 = new cd();
  /**
   * 64 is passed to both ah.Z and ah.J on the CompassButtonView node, so that view gets the same
   * value for both. Most constants here come from oz.a.g; k through r, y_2 and z_2 come from
   * oz.a.i instead.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a b_4 =
      com.google.android.libraries.navigation.internal.oz.a.g(64);
  public static final com.google.android.libraries.navigation.internal.oz.a c_3 =
      com.google.android.libraries.navigation.internal.oz.a.g(60);
  public static final com.google.android.libraries.navigation.internal.oz.a d_3 =
      com.google.android.libraries.navigation.internal.oz.a.g(16);
  /**
   * 15 serves twice: as the first ah.S alternative for the primary condition in j, and as the ah.Q
   * value of the CompassButtonView.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a e_3 =
      com.google.android.libraries.navigation.internal.oz.a.g(15);
  /**
   * 12 is the first ah.S alternative of j's secondaryCondition pairing. The cardPadding local in
   * a() is a separate oz.a.g(12) object with the same number.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a f =
      com.google.android.libraries.navigation.internal.oz.a.g(12);
  /**
   * 40 is handed to ah.J on the label TextView inside labelFrame.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a g =
      com.google.android.libraries.navigation.internal.oz.a.g(40);
  public static final com.google.android.libraries.navigation.internal.oz.a h_3 =
      com.google.android.libraries.navigation.internal.oz.a.g(16);
  public static final com.google.android.libraries.navigation.internal.oz.a i =
      com.google.android.libraries.navigation.internal.oz.a.g(552);
  /**
   * 16 is passed to ci.c together with TOP_CORNER_RADIUS and RoundedFrameLayout.c0 on the
   * RoundedFrameLayout inside roundedCardLayout.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a j_2 =
      com.google.android.libraries.navigation.internal.oz.a.g(16);
  public static final com.google.android.libraries.navigation.internal.oz.a k =
      com.google.android.libraries.navigation.internal.oz.a.i(26);
  public static final com.google.android.libraries.navigation.internal.oz.a l =
      com.google.android.libraries.navigation.internal.oz.a.i(14);
  public static final com.google.android.libraries.navigation.internal.oz.a m_2 =
      com.google.android.libraries.navigation.internal.oz.a.i(14);
  public static final com.google.android.libraries.navigation.internal.oz.a n =
      com.google.android.libraries.navigation.internal.oz.a.i(24);
  public static final com.google.android.libraries.navigation.internal.oz.a o =
      com.google.android.libraries.navigation.internal.oz.a.i(14);
  public static final com.google.android.libraries.navigation.internal.oz.a p =
      com.google.android.libraries.navigation.internal.oz.a.i(14);
  public static final com.google.android.libraries.navigation.internal.oz.a q =
      com.google.android.libraries.navigation.internal.oz.a.i(24);
  public static final com.google.android.libraries.navigation.internal.oz.a r =
      com.google.android.libraries.navigation.internal.oz.a.i(22);
  /**
   * 8 is used three times on headerLayout, for ah.aw, ah.au and ah.ar.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a s =
      com.google.android.libraries.navigation.internal.oz.a.g(8);
  public static final com.google.android.libraries.navigation.internal.oz.a t =
      com.google.android.libraries.navigation.internal.oz.a.g(20);
  /**
   * 8 is used for ah.au and ah.ar on roundedCardLayout. It is a separate object from s and E,
   * which hold the same number.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a u =
      com.google.android.libraries.navigation.internal.oz.a.g(8);
  public static final com.google.android.libraries.navigation.internal.oz.a w_2 =
      com.google.android.libraries.navigation.internal.oz.a.g(9);
  public static final com.google.android.libraries.navigation.internal.oz.a x_2 =
      com.google.android.libraries.navigation.internal.oz.a.g(7);
  public static final com.google.android.libraries.navigation.internal.oz.a y_2 =
      com.google.android.libraries.navigation.internal.oz.a.i(30);
  public static final com.google.android.libraries.navigation.internal.oz.a z_2 =
      com.google.android.libraries.navigation.internal.oz.a.i(30);
  /**
   * 96 is given to ah.U on the FrameLayout nested inside headerLayout.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a A =
      com.google.android.libraries.navigation.internal.oz.a.g(96);
  /**
   * 238 is the second alternative, and C (171) the first, of the ou.r entry in j that is keyed on
   * the aq condition.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a B =
      com.google.android.libraries.navigation.internal.oz.a.g(238);
  public static final com.google.android.libraries.navigation.internal.oz.a C =
      com.google.android.libraries.navigation.internal.oz.a.g(171);
  /**
   * 24 is given to ah.aw on the LinearLayout inside compassLayout.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a D =
      com.google.android.libraries.navigation.internal.oz.a.g(24);
  /**
   * 8 is reused in four places: j's tertiary ah.Q alternative, the compass LinearLayout's ah.Q,
   * and ah.ar and ah.au on overlayLayout.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a E =
      com.google.android.libraries.navigation.internal.oz.a.g(8);
  /**
   * 20 is given to ah.ap on overlayLayout.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a F =
      com.google.android.libraries.navigation.internal.oz.a.g(20);
  /**
   * Derived from the resource d.c.c through oz.j.e rather than from a number. leadingIconFrame,
   * statusFrame and trailingIconLayout each pass it to both ah.au and ah.ar.
   */
  public static final com.google.android.libraries.navigation.internal.oz.ao G =
      com.google.android.libraries.navigation.internal.oz.j.e(
          com.google.android.libraries.navigation.internal.d.c.c);
  /**
   * Built from the resource d.c.b. The same three nodes that use G pass this value to ah.ap.
   */
  public static final com.google.android.libraries.navigation.internal.oz.ao H =
      com.google.android.libraries.navigation.internal.oz.j.e(
          com.google.android.libraries.navigation.internal.d.c.b);
  public static final com.google.android.libraries.navigation.internal.oz.ao I =
      com.google.android.libraries.navigation.internal.oz.a.g(88);
  /**
   * Read once from ax.a and handed to ah.f on the FrameLayout inside headerLayout.
   */
  private static final bz J = ax.a;
  /**
   * dg.d is called only once on ay.a_4, during static initialization. The resulting wrapper goes
   * to vz.b.d in headerLayout's ah.aZ entry, so every tree shares it. By contrast, the ar.a
   * wrapper next to it is rebuilt on each call to a().
   */
  private static final com.google.android.libraries.navigation.internal.op.dg K =
      com.google.android.libraries.navigation.internal.op.dg.d(ay.a_4);
  /**
   * This static wrapper over az.a is passed to vz.b.e in the same header ah.aZ entry, and it is
   * likewise shared by every tree.
   */
  private static final com.google.android.libraries.navigation.internal.op.dg L =
      com.google.android.libraries.navigation.internal.op.dg.d(az.a);

  /** Converts physical pixels to density-independent pixels. */
  public static int b(int px, Context context) {
    // The int pixel count is divided as a float by density, and the cast truncates toward zero.
    // For example, 300 px at density 2.0 gives 150, and 301 px at 2.625 gives 114.67, returned as
    // 114. A density of 0 makes the quotient infinite, and Java's cast then yields
    // Integer.MAX_VALUE for positive px.
    return (int) (px / context.getResources().getDisplayMetrics().density);
  }

  /**
   * Static predicate over the model and a Context; the Context is needed only by ld.a. h builds on
   * it to exclude the case this method accepts.
   */
  public static boolean c(
      com.google.android.libraries.navigation.internal.abi.d model, Context context) {
    // Returns true only when model.C() is true and ld.a(model, context) is false. Because &&
    // short-circuits, ld.a is never called when C() is false.
    return model.C() && !ld.a(model, context);
  }

  /**
   * Since h requires c to be false, h and c are never both true for the same model and context.
   * For example, when C() is true and ld.a is false, c is true and h is false even if j() is true.
   */
  public static boolean h(
      com.google.android.libraries.navigation.internal.abi.d model, Context context) {
    // j() is evaluated first, so c, and with it ld.a, runs only when j() is true. For example,
    // with j() true and C() false, h returns true without ld.a ever being called.
    return model.j() && !c(model, context);
  }

  /** Returns the typeface carried by the given text style, or the default typeface. */
  public static Typeface i(a$c textStyle) {
    // The fallback op.ad.e is read up front and returned whenever any link in the chain below is
    // missing.
    Typeface defaultFont = com.google.android.libraries.navigation.internal.op.ad.e;
    // A null style skips straight to the fallback.
    if (textStyle != null) {
      // The style is cast to wx.i to reach its e field. A non-null a$c of another type therefore
      // throws ClassCastException here instead of falling back.
      com.google.android.libraries.navigation.internal.oz.bg font =
          ((com.google.android.libraries.navigation.internal.wx.i) textStyle).e;
      if (font != null) {
        // The font is cast to oz.bf to read its a field, so an oz.bg of another type also throws
        // rather than falling back.
        Typeface typeface = ((com.google.android.libraries.navigation.internal.oz.bf) font).a;
        // A font that holds no Typeface falls back as well, so null is returned only if op.ad.e
        // itself is null.
        if (typeface != null) {
          return typeface;
        }
      }
    }
    return defaultFont;
  }

  // Wraps the given child in a LinearLayout whose margins and rules depend on three conditions.
  private static final com.google.android.libraries.navigation.internal.ou.g j(
      com.google.android.libraries.navigation.internal.ou.m extraChild) {
    // dg.d is applied to am.a_4, an.a_4 and ao.a_4 every time j runs. a() calls j once in
    // whichever root it returns, so these wrappers are not shared between trees.
    com.google.android.libraries.navigation.internal.op.dg primaryCondition =
        com.google.android.libraries.navigation.internal.op.dg.d(am.a_4);
    com.google.android.libraries.navigation.internal.op.dg secondaryCondition =
        com.google.android.libraries.navigation.internal.op.dg.d(an.a_4);
    com.google.android.libraries.navigation.internal.op.dg tertiaryCondition =
        com.google.android.libraries.navigation.internal.op.dg.d(ao.a_4);
    // -2 is Android's ViewGroup.LayoutParams.WRAP_CONTENT value. It is passed to both ah.Y and
    // ah.I of this LinearLayout.
    Integer wrapContent = -2;
    // The array holds, in order: the ha.t entry (the same ha value the compass LinearLayout uses),
    // a bh.b entry over ap, ou.r entries that each pair a condition with two alternatives, and the
    // caller's child last. The argument order differs between helpers: ap takes primary, tertiary,
    // secondary; aq takes secondary, primary; as takes primary, secondary. The secondary pairing
    // nests a copy of the primary pairing (e_3 against 0) as its second alternative. a() passes
    // overlayFrame as the child, which is a node that already sits elsewhere in the tree.
    return new com.google.android.libraries.navigation.internal.ou.e(
        LinearLayout.class,
        new com.google.android.libraries.navigation.internal.ou.m[] {
          new com.google.android.libraries.navigation.internal.ou.aa(ha.t),
          com.google.android.libraries.navigation.internal.op.bh.b(
              new ap(primaryCondition, tertiaryCondition, secondaryCondition)),
          com.google.android.libraries.navigation.internal.op.ah.W(ca.f()),
          com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
          com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
          new com.google.android.libraries.navigation.internal.ou.r(
              new aq(secondaryCondition, primaryCondition),
              com.google.android.libraries.navigation.internal.op.ah.U(C),
              com.google.android.libraries.navigation.internal.op.ah.U(B)),
          new com.google.android.libraries.navigation.internal.ou.r(
              primaryCondition,
              com.google.android.libraries.navigation.internal.op.ah.S(e_3),
              com.google.android.libraries.navigation.internal.op.ah.S(
                  com.google.android.libraries.navigation.internal.oz.a.g(0))),
          new com.google.android.libraries.navigation.internal.ou.r(
              tertiaryCondition,
              com.google.android.libraries.navigation.internal.op.ah.Q(E),
              com.google.android.libraries.navigation.internal.op.ah.Q(
                  com.google.android.libraries.navigation.internal.oz.a.g(0))),
          new com.google.android.libraries.navigation.internal.ou.r(
              secondaryCondition,
              com.google.android.libraries.navigation.internal.op.ah.S(f),
              new com.google.android.libraries.navigation.internal.ou.r(
                  primaryCondition,
                  com.google.android.libraries.navigation.internal.op.ah.S(e_3),
                  com.google.android.libraries.navigation.internal.op.ah.S(
                      com.google.android.libraries.navigation.internal.oz.a.g(0)))),
          new com.google.android.libraries.navigation.internal.ou.r(
              new as(primaryCondition, secondaryCondition),
              com.google.android.libraries.navigation.internal.op.ah.W(ca.d()),
              com.google.android.libraries.navigation.internal.op.ah.W(ca.e())),
          extraChild
        });
  }

  /**
   * Fulfils the bt contract and builds a whole new tree on every call. Objects created with new
   * here (abg.j, abg.d, abg.ag, abg.ax, dq.at, ae) are fresh each time, while this class's static
   * fields are shared by every tree.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.ou.g a() {
    // 1 equals LinearLayout.VERTICAL. It goes to ah.an on listLayout and on the LinearLayout form
    // of contentLayout.
    Integer verticalOrientation = 1;
    // -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT values, reused across all the nodes
    // below.
    Integer matchParent = -1;
    Integer wrapContent = -2;

    // The header carries the ha.d_3 entry, reads model.g() through ah.H, and holds a FrameLayout
    // with the kx.b_4 entry. Its ah.aZ entry binds a fresh abg.j together with ag.a, K, L and a
    // new wrapper over ar.a. wideLayout and compactLayout refer to this node through
    // ca.l(headerLayout), so it must exist before them. When amn.a.b() is false, ou.m.e fills the
    // last slot in place of the ah.aj entry.
    com.google.android.libraries.navigation.internal.ou.e headerLayout =
        new com.google.android.libraries.navigation.internal.ou.e(
            RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
              new com.google.android.libraries.navigation.internal.ou.aa(ha.d_3),
              com.google.android.libraries.navigation.internal.op.ah.H(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).g()),
              com.google.android.libraries.navigation.internal.op.ah.W(ca.f()),
              com.google.android.libraries.navigation.internal.op.ah.aa(
                  com.google.android.libraries.navigation.internal.op.dg.d(v.a)),
              com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
              com.google.android.libraries.navigation.internal.op.ah.aw(s),
              com.google.android.libraries.navigation.internal.op.ah.au(s),
              com.google.android.libraries.navigation.internal.op.ah.ar(s),
              new com.google.android.libraries.navigation.internal.ou.e(
                  FrameLayout.class,
                  new com.google.android.libraries.navigation.internal.ou.m[] {
                    new com.google.android.libraries.navigation.internal.ou.aa(kx.b_4),
                    com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
                    com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
                    com.google.android.libraries.navigation.internal.op.ah.U(A),
                    com.google.android.libraries.navigation.internal.op.ah.z(
                        com.google.android.libraries.navigation.internal.op.dg.d(bh.a)),
                    com.google.android.libraries.navigation.internal.op.ah.f(J)
                  }),
              com.google.android.libraries.navigation.internal.op.ah.aZ(
                  new com.google.android.libraries.navigation.internal.abg.j(),
                  ag.a,
                  com.google.android.libraries.navigation.internal.vz.b.d(K),
                  com.google.android.libraries.navigation.internal.vz.b.f(
                      com.google.android.libraries.navigation.internal.op.dg.d(ar.a)),
                  com.google.android.libraries.navigation.internal.vz.b.e(L),
                  com.google.android.libraries.navigation.internal.op.ah.K(
                      com.google.android.libraries.navigation.internal.op.dg.d(ba.a))),
              com.google.android.libraries.navigation.internal.amn.a.b()
                  ? com.google.android.libraries.navigation.internal.op.ah.aj(
                      com.google.android.libraries.navigation.internal.op.dg.d(bb.a))
                  : com.google.android.libraries.navigation.internal.ou.m.e
            });

    // Holds only the shared a_5 entry, a ca.g() rule, an aa entry over bc.a and the WRAP_CONTENT
    // value. No ca call in a() refers to this node; it appears directly in both root arrays.
    com.google.android.libraries.navigation.internal.ou.e insetLayout =
        new com.google.android.libraries.navigation.internal.ou.e(
            RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
              new com.google.android.libraries.navigation.internal.ou.aa(a_5),
              com.google.android.libraries.navigation.internal.op.ah.W(ca.g()),
              com.google.android.libraries.navigation.internal.op.ah.aa(
                  com.google.android.libraries.navigation.internal.op.dg.d(bc.a)),
              com.google.android.libraries.navigation.internal.op.ah.I(wrapContent)
            });

    CornerRadiusSetter cornerRadiusSetter = RoundedFrameLayout.c0;
    // Its ah.z entry reads model.i(). The inner RoundedFrameLayout receives j_2 for
    // TOP_CORNER_RADIUS and binds a fresh abg.d to model.a(). cardContainer references this node
    // through ca.n(roundedCardLayout), so it is built first. The same object is also placed
    // directly in both root arrays.
    com.google.android.libraries.navigation.internal.ou.e roundedCardLayout =
        new com.google.android.libraries.navigation.internal.ou.e(
            RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
              new com.google.android.libraries.navigation.internal.ou.aa(ha.e),
              com.google.android.libraries.navigation.internal.op.ah.z(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).i()),
              com.google.android.libraries.navigation.internal.op.ah.W(ca.g()),
              com.google.android.libraries.navigation.internal.op.ah.aa(
                  com.google.android.libraries.navigation.internal.op.dg.d(bd.a)),
              com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
              com.google.android.libraries.navigation.internal.op.ah.au(u),
              com.google.android.libraries.navigation.internal.op.ah.ar(u),
              new com.google.android.libraries.navigation.internal.ou.e(
                  RoundedFrameLayout.class,
                  new com.google.android.libraries.navigation.internal.ou.m[] {
                    com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
                    com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
                    ci.c(
                        com.google.android.apps.gmm.base.views.linear.h.TOP_CORNER_RADIUS,
                        j_2,
                        RoundedFrameLayout.c0),
                    com.google.android.libraries.navigation.internal.op.ah.aZ(
                        new com.google.android.libraries.navigation.internal.abg.d(),
                        model -> ((com.google.android.libraries.navigation.internal.abi.d) model).a())
                  })
            });

    // Its ha.p entry is the value sideLayout names with ca.m(ha.p). wideLayout and compactLayout
    // point at this node itself through ca.n(cardContainer). The ci.e entry keyed on be.a pairs
    // ca.n(roundedCardLayout) with a plain ca.g(). The last slot follows the same amn.a.b()
    // pattern as the header.
    com.google.android.libraries.navigation.internal.ou.e cardContainer =
        new com.google.android.libraries.navigation.internal.ou.e(
            RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
              new com.google.android.libraries.navigation.internal.ou.aa(ha.p),
              ci.e(
                  be.a,
                  com.google.android.libraries.navigation.internal.op.ah.W(ca.n(roundedCardLayout)),
                  com.google.android.libraries.navigation.internal.op.ah.W(ca.g())),
              com.google.android.libraries.navigation.internal.op.ah.aa(
                  com.google.android.libraries.navigation.internal.op.dg.d(bf.a)),
              com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
              com.google.android.libraries.navigation.internal.amn.a.b()
                  ? com.google.android.libraries.navigation.internal.op.ah.aj(
                      com.google.android.libraries.navigation.internal.op.dg.d(bg.a))
                  : com.google.android.libraries.navigation.internal.ou.m.e
            });

    // Reads model.p() for the abg.ag binding. The lambda is made once per call and shared by every
    // placement of overlayFrame.
    com.google.android.libraries.navigation.internal.op.dg overlayBinding =
        model -> ((com.google.android.libraries.navigation.internal.abi.d) model).p();
    // One node object placed in three spots: inside the compass LinearLayout, inside
    // overlayLayout, and as the child j appends. Its bh.b entry takes w.a directly, whereas the
    // compass, details and overlayLayout bh.b entries wrap their value in dg.d.
    com.google.android.libraries.navigation.internal.ou.e overlayFrame =
        new com.google.android.libraries.navigation.internal.ou.e(
            FrameLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
              com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
              com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
              com.google.android.libraries.navigation.internal.op.bh.b(w.a),
              com.google.android.libraries.navigation.internal.op.ah.aZ(
                  new com.google.android.libraries.navigation.internal.abg.ag(), overlayBinding)
            });

    com.google.android.libraries.navigation.internal.oz.a compassSize = CompassButtonView.a_4;
    // Full-size RelativeLayout, with -1 on both ah.Y and ah.I. Inside the compass LinearLayout,
    // ca.k(ha.a_5) refers to the ha.a_5 entry on the CompassButtonView, so both must keep the same
    // value. The av/ax/as/aq quartet reading model.s(), t(), u() and v() is repeated on
    // wideLayout, compactLayout and sideLayout, so all four nodes read the same four model values.
    com.google.android.libraries.navigation.internal.ou.e compassLayout =
        new com.google.android.libraries.navigation.internal.ou.e(
            RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
              com.google.android.libraries.navigation.internal.op.ah.z(
                  com.google.android.libraries.navigation.internal.op.dg.d(x.a_4)),
              com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
              com.google.android.libraries.navigation.internal.op.ah.I(matchParent),
              com.google.android.libraries.navigation.internal.op.ah.aW(
                  com.google.android.libraries.navigation.internal.op.dg.d(y.a_4)),
              new com.google.android.libraries.navigation.internal.ou.e(
                  CompassButtonView.class,
                  new com.google.android.libraries.navigation.internal.ou.m[] {
                    new com.google.android.libraries.navigation.internal.ou.aa(ha.a_5),
                    com.google.android.libraries.navigation.internal.op.ah.z(
                        com.google.android.libraries.navigation.internal.op.dg.d(z.a)),
                    com.google.android.libraries.navigation.internal.op.ah.W(ca.e()),
                    com.google.android.libraries.navigation.internal.op.ah.Z(b_4),
                    com.google.android.libraries.navigation.internal.op.ah.J(b_4),
                    com.google.android.libraries.navigation.internal.op.ah.V(
                        com.google.android.libraries.navigation.internal.op.dg.d(aa.a)),
                    com.google.android.libraries.navigation.internal.op.ah.Q(e_3)
                  }),
              new com.google.android.libraries.navigation.internal.ou.e(
                  LinearLayout.class,
                  new com.google.android.libraries.navigation.internal.ou.m[] {
                    new com.google.android.libraries.navigation.internal.ou.aa(ha.t),
                    overlayFrame,
                    com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
                    com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
                    com.google.android.libraries.navigation.internal.op.ah.Q(E),
                    com.google.android.libraries.navigation.internal.op.bh.b(
                        com.google.android.libraries.navigation.internal.op.dg.d(ab.a_4)),
                    com.google.android.libraries.navigation.internal.op.ah.W(
                        ca.k(ha.a_5), ca.e()),
                    com.google.android.libraries.navigation.internal.op.ah.aw(D)
                  }),
              com.google.android.libraries.navigation.internal.op.ah.av(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).s()),
              com.google.android.libraries.navigation.internal.op.ah.ax(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).t()),
              com.google.android.libraries.navigation.internal.op.ah.as(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).u()),
              com.google.android.libraries.navigation.internal.op.ah.aq(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).v())
            });

    // The same d.d.l resource goes to ah.aE on both the leading and the trailing ImageView.
    Integer imageResource = com.google.android.libraries.navigation.internal.d.d.l;
    // The frame is bound through ah.y with ac.a, and its ImageView through ah.y with ad.a. G is
    // used for ah.au and ah.ar, and H for ah.ap. In both content variants it follows statusFrame.
    com.google.android.libraries.navigation.internal.ou.e leadingIconFrame =
        new com.google.android.libraries.navigation.internal.ou.e(
            FrameLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
              new com.google.android.libraries.navigation.internal.ou.aa(ha.c_3),
              com.google.android.libraries.navigation.internal.op.ah.y(ac.a),
              com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
              com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
              com.google.android.libraries.navigation.internal.op.ah.au(G),
              com.google.android.libraries.navigation.internal.op.ah.ar(G),
              com.google.android.libraries.navigation.internal.op.ah.ap(H),
              new com.google.android.libraries.navigation.internal.ou.e(
                  ImageView.class,
                  new com.google.android.libraries.navigation.internal.ou.m[] {
                    com.google.android.libraries.navigation.internal.op.ah.y(ad.a),
                    com.google.android.libraries.navigation.internal.op.ah.aE(imageResource),
                    com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
                    com.google.android.libraries.navigation.internal.op.ah.I(wrapContent)
                  })
            });

    // Reads model.r() for the dq.at binding, while a separate lambda over model.q() feeds the
    // frame's ah.z entry.
    com.google.android.libraries.navigation.internal.op.dg statusBinding =
        model -> ((com.google.android.libraries.navigation.internal.abi.d) model).r();
    // Unlike its sibling frames, it uses MATCH_PARENT on ah.Y, and it sets ah.m and ah.o to FALSE.
    // It comes first in listLayout and second, right after detailsLayout, in the LinearLayout
    // column.
    com.google.android.libraries.navigation.internal.ou.e statusFrame =
        new com.google.android.libraries.navigation.internal.ou.e(
            FrameLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
              new com.google.android.libraries.navigation.internal.ou.aa(ha.r),
              com.google.android.libraries.navigation.internal.op.ah.z(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).q()),
              com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
              com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
              com.google.android.libraries.navigation.internal.op.ah.au(G),
              com.google.android.libraries.navigation.internal.op.ah.ar(G),
              com.google.android.libraries.navigation.internal.op.ah.ap(H),
              com.google.android.libraries.navigation.internal.op.ah.m(Boolean.FALSE),
              com.google.android.libraries.navigation.internal.op.ah.o(Boolean.FALSE),
              com.google.android.libraries.navigation.internal.op.ah.ba(
                  new com.google.android.libraries.navigation.internal.dq.at(), statusBinding)
            });

    // The label frame passes this value as all four ah.ao arguments.
    com.google.android.libraries.navigation.internal.oz.a cardPadding =
        com.google.android.libraries.navigation.internal.oz.a.g(12);
    // This is a resource id from android.R.color, not a color value. ci.d pairs it with
    // BACKGROUND_COLOR on the frame that directly wraps the TextView.
    Integer transparentColor = android.R.color.transparent;
    // bj.a supplies the label text. Through ah.ai, each model gets its own op.q built from bj.a
    // and that model.
    com.google.android.libraries.navigation.internal.op.dg labelTextBinding = bj.a;
    // Three nested FrameLayouts surround the TextView. The outer one reads model.h() through ah.z
    // and carries ha.k and the cardPadding values. The middle one receives an ah.g value that
    // w.e.d builds from d.d.n and d.b.t. The inner one gets the transparent background. The
    // TextView itself carries ha.j_2 and g (40) on ah.J, 6 on ah.au and 14 on ah.ar, plus style
    // values from ff.h.aK, ff.c.o and the o package.
    com.google.android.libraries.navigation.internal.ou.e labelFrame =
        new com.google.android.libraries.navigation.internal.ou.e(
            FrameLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
              com.google.android.libraries.navigation.internal.op.ah.z(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).h()),
              new com.google.android.libraries.navigation.internal.ou.aa(ha.k),
              com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
              com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
              com.google.android.libraries.navigation.internal.op.ah.ao(
                  cardPadding, cardPadding, cardPadding, cardPadding),
              new com.google.android.libraries.navigation.internal.ou.e(
                  FrameLayout.class,
                  new com.google.android.libraries.navigation.internal.ou.m[] {
                    com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
                    com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
                    com.google.android.libraries.navigation.internal.op.ah.g(
                        com.google.android.libraries.navigation.internal.w.e.d(
                            com.google.android.libraries.navigation.internal.oz.j.f(
                                com.google.android.libraries.navigation.internal.d.d.n),
                            com.google.android.libraries.navigation.internal.oz.j.g(
                                com.google.android.libraries.navigation.internal.d.d.n,
                                com.google.android.libraries.navigation.internal.oz.j.d(
                                    com.google.android.libraries.navigation.internal.d.b.t)))),
                    new com.google.android.libraries.navigation.internal.ou.e(
                        FrameLayout.class,
                        new com.google.android.libraries.navigation.internal.ou.m[] {
                          com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
                          com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
                          ci.d(
                              com.google.android.libraries.navigation.internal.op.e.BACKGROUND_COLOR,
                              transparentColor),
                          new com.google.android.libraries.navigation.internal.ou.e(
                              TextView.class,
                              new com.google.android.libraries.navigation.internal.ou.m[] {
                                new com.google.android.libraries.navigation.internal.ou.aa(ha.j_2),
                                com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
                                com.google.android.libraries.navigation.internal.op.ah.J(g),
                                com.google.android.libraries.navigation.internal.op.ah.M(8388691),
                                com.google.android.libraries.navigation.internal.op.ah.A(16),
                                com.google.android.libraries.navigation.internal.op.ah.au(
                                    com.google.android.libraries.navigation.internal.oz.a.g(6)),
                                com.google.android.libraries.navigation.internal.op.ah.ar(
                                    com.google.android.libraries.navigation.internal.oz.a.g(14)),
                                com.google.android.libraries.navigation.internal.op.ah.aH(
                                    com.google.android.libraries.navigation.internal.oz.j.i(
                                        com.google.android.libraries.navigation.internal.ff.h.aK)),
                                com.google.android.libraries.navigation.internal.op.ah.ai(
                                    model -> new com.google.android.libraries.navigation.internal.op.q(
                                        labelTextBinding, model)),
                                com.google.android.libraries.navigation.internal.op.ah.s(
                                    com.google.android.libraries.navigation.internal.oz.j.f(
                                        com.google.android.libraries.navigation.internal.ff.c.o)),
                                com.google.android.libraries.navigation.internal.o.e.h(),
                                com.google.android.libraries.navigation.internal.op.ah.aN(
                                    com.google.android.libraries.navigation.internal.w.e.b(
                                        com.google.android.libraries.navigation.internal.o.a.o(),
                                        com.google.android.libraries.navigation.internal.o.a.b())),
                                com.google.android.libraries.navigation.internal.op.ah.g(
                                    com.google.android.libraries.navigation.internal.o.d.a())
                              })
                        })
                  })
            });

    // The only node whose binding captures this cm instance, through ae wrapped by dg.d inside
    // bh.b. at.a_4 feeds both ah.N and ah.B, and a fresh abg.ax binds to model.d(). In the
    // amn.a.b() branch it sits in a FrameLayout tied to listLayout; otherwise it is the first
    // child of the vertical column.
    com.google.android.libraries.navigation.internal.ou.e detailsLayout =
        new com.google.android.libraries.navigation.internal.ou.e(
            RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
              new com.google.android.libraries.navigation.internal.ou.aa(ha.h),
              com.google.android.libraries.navigation.internal.op.bh.b(
                  com.google.android.libraries.navigation.internal.op.dg.d(new ae(this))),
              com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
              com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
              com.google.android.libraries.navigation.internal.op.ah.N(at.a_4),
              com.google.android.libraries.navigation.internal.op.ah.B(at.a_4),
              com.google.android.libraries.navigation.internal.op.ah.aZ(
                  new com.google.android.libraries.navigation.internal.abg.ax(),
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).d())
            });

    // Has only an ha.l entry and WRAP_CONTENT values, with no model binding. It is the last of the
    // column frames in both content variants.
    com.google.android.libraries.navigation.internal.ou.e footerFrame =
        new com.google.android.libraries.navigation.internal.ou.e(
            FrameLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
              new com.google.android.libraries.navigation.internal.ou.aa(ha.l),
              com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
              com.google.android.libraries.navigation.internal.op.ah.I(wrapContent)
            });

    // Assigned in exactly one of the branches below. Both variants carry the ca.g(), ca.d() pair
    // and ah.m(FALSE), and the result is reused by both wideLayout and compactLayout.
    com.google.android.libraries.navigation.internal.ou.e contentLayout;
    // When true, the column becomes a RelativeLayout holding listLayout plus a separate frame for
    // detailsLayout. When false, it is a single vertical LinearLayout with detailsLayout on top.
    if (com.google.android.libraries.navigation.internal.amn.a.b()) {
      // Vertical LinearLayout carrying the ha.i entry. The FrameLayout around detailsLayout names
      // it through ca.m(ha.i), so the two must share that ha value.
      com.google.android.libraries.navigation.internal.ou.e listLayout =
          new com.google.android.libraries.navigation.internal.ou.e(
              LinearLayout.class,
              new com.google.android.libraries.navigation.internal.ou.m[] {
                new com.google.android.libraries.navigation.internal.ou.aa(ha.i),
                com.google.android.libraries.navigation.internal.op.ah.an(verticalOrientation),
                com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
                com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
                com.google.android.libraries.navigation.internal.op.ah.W(ca.g()),
                statusFrame,
                leadingIconFrame,
                labelFrame,
                footerFrame,
                com.google.android.libraries.navigation.internal.op.ah.aj(
                    com.google.android.libraries.navigation.internal.op.dg.d(ai.a))
              });
      // The ah.ax entry here takes the static wrapper over ah.a rather than a model lambda. The
      // FrameLayout around detailsLayout passes ca.m(ha.i) with ca.d(), which ties it to
      // listLayout.
      contentLayout =
          new com.google.android.libraries.navigation.internal.ou.e(
              RelativeLayout.class,
              new com.google.android.libraries.navigation.internal.ou.m[] {
                com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
                com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
                com.google.android.libraries.navigation.internal.op.ah.ax(
                    com.google.android.libraries.navigation.internal.op.dg.d(ah.a)),
                com.google.android.libraries.navigation.internal.op.ah.W(ca.g(), ca.d()),
                com.google.android.libraries.navigation.internal.op.ah.m(Boolean.FALSE),
                listLayout,
                new com.google.android.libraries.navigation.internal.ou.e(
                    FrameLayout.class,
                    new com.google.android.libraries.navigation.internal.ou.m[] {
                      com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
                      com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
                      com.google.android.libraries.navigation.internal.op.ah.W(
                          ca.m(ha.i), ca.d()),
                      detailsLayout
                    })
              });
    } else {
      // Here ah.aW with af.a_4 fills the slot that ah.ax takes in the other branch, and
      // detailsLayout comes before the four shared frames.
      contentLayout =
          new com.google.android.libraries.navigation.internal.ou.e(
              LinearLayout.class,
              new com.google.android.libraries.navigation.internal.ou.m[] {
                com.google.android.libraries.navigation.internal.op.ah.an(verticalOrientation),
                com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
                com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
                com.google.android.libraries.navigation.internal.op.ah.W(ca.g(), ca.d()),
                com.google.android.libraries.navigation.internal.op.ah.m(Boolean.FALSE),
                com.google.android.libraries.navigation.internal.op.ah.aW(
                    com.google.android.libraries.navigation.internal.op.dg.d(af.a_4)),
                detailsLayout,
                statusFrame,
                leadingIconFrame,
                labelFrame,
                footerFrame
              });
    }

    // Its ha.n_2 entry is the value that overlayLayout and trailingIconLayout pass to ca.m. The
    // node itself sits in both compactLayout and sideLayout.
    com.google.android.libraries.navigation.internal.ou.e anchorFrame =
        new com.google.android.libraries.navigation.internal.ou.e(
            FrameLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
              new com.google.android.libraries.navigation.internal.ou.aa(ha.n_2),
              com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
              com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
              com.google.android.libraries.navigation.internal.op.ah.W(ca.g(), ca.e())
            });

    // Wraps overlayFrame. It gets F (20) on ah.ap and E (8) on ah.ar and ah.au, and pairs
    // ca.m(ha.n_2) with ca.e() to tie itself to anchorFrame. It also adds a bh.b entry over
    // aj.a_4. compactLayout and sideLayout share this one node.
    com.google.android.libraries.navigation.internal.ou.e overlayLayout =
        new com.google.android.libraries.navigation.internal.ou.e(
            RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
              com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
              com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
              com.google.android.libraries.navigation.internal.op.ah.ap(F),
              com.google.android.libraries.navigation.internal.op.ah.ar(E),
              com.google.android.libraries.navigation.internal.op.ah.au(E),
              com.google.android.libraries.navigation.internal.op.ah.W(ca.m(ha.n_2), ca.e()),
              com.google.android.libraries.navigation.internal.op.bh.b(
                  com.google.android.libraries.navigation.internal.op.dg.d(aj.a_4)),
              overlayFrame
            });

    // Mirrors leadingIconFrame but as a RelativeLayout with the ha.s_2 entry, using ah.z over bl.a
    // and bm.a where the leading frame uses ah.y. It shares overlayLayout's ca.m(ha.n_2), ca.e()
    // pair.
    com.google.android.libraries.navigation.internal.ou.e trailingIconLayout =
        new com.google.android.libraries.navigation.internal.ou.e(
            RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
              new com.google.android.libraries.navigation.internal.ou.aa(ha.s_2),
              com.google.android.libraries.navigation.internal.op.ah.z(bl.a),
              com.google.android.libraries.navigation.internal.op.ah.W(ca.m(ha.n_2), ca.e()),
              com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
              com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
              com.google.android.libraries.navigation.internal.op.ah.ar(G),
              com.google.android.libraries.navigation.internal.op.ah.ap(H),
              com.google.android.libraries.navigation.internal.op.ah.au(G),
              new com.google.android.libraries.navigation.internal.ou.e(
                  ImageView.class,
                  new com.google.android.libraries.navigation.internal.ou.m[] {
                    com.google.android.libraries.navigation.internal.op.ah.z(bm.a),
                    com.google.android.libraries.navigation.internal.op.ah.aE(imageResource),
                    com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
                    com.google.android.libraries.navigation.internal.op.ah.I(wrapContent)
                  })
            });

    // Reads model.k() through ah.z and carries ha.f. It is the last entry in both root arrays.
    com.google.android.libraries.navigation.internal.ou.e bottomLayout =
        new com.google.android.libraries.navigation.internal.ou.e(
            RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
              new com.google.android.libraries.navigation.internal.ou.aa(ha.f),
              com.google.android.libraries.navigation.internal.op.ah.z(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).k()),
              com.google.android.libraries.navigation.internal.op.ah.W(ca.g()),
              com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
              com.google.android.libraries.navigation.internal.op.ah.I(wrapContent)
            });

    // Appears only in the amn.a.b() root and reuses contentLayout. Its ou.r keyed on ak.a offers
    // two ah.W rule sets; both include ca.n(cardContainer), and they differ in ca.f() versus
    // ca.l(headerLayout). The s/t/u/v quartet and FALSE for ah.m and ah.o complete it.
    com.google.android.libraries.navigation.internal.ou.e wideLayout =
        new com.google.android.libraries.navigation.internal.ou.e(
            RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
              com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
              com.google.android.libraries.navigation.internal.op.ah.I(matchParent),
              contentLayout,
              new com.google.android.libraries.navigation.internal.ou.r(
                  com.google.android.libraries.navigation.internal.op.dg.d(ak.a),
                  com.google.android.libraries.navigation.internal.op.ah.W(
                      ca.f(), ca.n(cardContainer)),
                  com.google.android.libraries.navigation.internal.op.ah.W(
                      ca.l(headerLayout), ca.n(cardContainer))),
              com.google.android.libraries.navigation.internal.op.ah.av(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).s()),
              com.google.android.libraries.navigation.internal.op.ah.ax(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).t()),
              com.google.android.libraries.navigation.internal.op.ah.as(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).u()),
              com.google.android.libraries.navigation.internal.op.ah.aq(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).v()),
              com.google.android.libraries.navigation.internal.op.ah.m(Boolean.FALSE),
              com.google.android.libraries.navigation.internal.op.ah.o(Boolean.FALSE)
            });

    // Appears only in the other root. It holds trailingIconLayout, overlayLayout, contentLayout
    // and anchorFrame. Two ci.e entries follow: one keyed on al.a pairs ca.l(headerLayout) with
    // ca.f(), and one keyed on cl.a pairs ca.g() with ca.n(cardContainer).
    com.google.android.libraries.navigation.internal.ou.e compactLayout =
        new com.google.android.libraries.navigation.internal.ou.e(
            RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
              com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
              com.google.android.libraries.navigation.internal.op.ah.I(matchParent),
              trailingIconLayout,
              overlayLayout,
              contentLayout,
              anchorFrame,
              ci.e(
                  al.a,
                  com.google.android.libraries.navigation.internal.op.ah.W(ca.l(headerLayout)),
                  com.google.android.libraries.navigation.internal.op.ah.W(ca.f())),
              ci.e(
                  cl.a,
                  com.google.android.libraries.navigation.internal.op.ah.W(ca.g()),
                  com.google.android.libraries.navigation.internal.op.ah.W(ca.n(cardContainer))),
              com.google.android.libraries.navigation.internal.op.ah.av(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).s()),
              com.google.android.libraries.navigation.internal.op.ah.ax(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).t()),
              com.google.android.libraries.navigation.internal.op.ah.as(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).u()),
              com.google.android.libraries.navigation.internal.op.ah.aq(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).v())
            });

    // Appears only in the amn.a.b() root and uses WRAP_CONTENT on both axes. Its ci.e entry keyed
    // on ck.a pairs ca.g(), ca.e() with ca.m(ha.p), ca.e(); the latter names cardContainer's ha.p
    // entry. It holds the same overlayLayout, trailingIconLayout and anchorFrame objects as
    // compactLayout.
    com.google.android.libraries.navigation.internal.ou.e sideLayout =
        new com.google.android.libraries.navigation.internal.ou.e(
            RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ou.m[] {
              com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
              com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
              com.google.android.libraries.navigation.internal.op.ah.av(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).s()),
              com.google.android.libraries.navigation.internal.op.ah.ax(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).t()),
              com.google.android.libraries.navigation.internal.op.ah.as(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).u()),
              com.google.android.libraries.navigation.internal.op.ah.aq(
                  model -> ((com.google.android.libraries.navigation.internal.abi.d) model).v()),
              ci.e(
                  ck.a,
                  com.google.android.libraries.navigation.internal.op.ah.W(ca.g(), ca.e()),
                  com.google.android.libraries.navigation.internal.op.ah.W(ca.m(ha.p), ca.e())),
              overlayLayout,
              trailingIconLayout,
              anchorFrame
            });

    // This is the fourth read of amn.a.b() in this call. True gives a root with wideLayout and
    // sideLayout, false gives one with compactLayout; both roots then end with the same six
    // children in the same order.
    if (com.google.android.libraries.navigation.internal.amn.a.b()) {
      // Apart from the -1 sizes, only this root sets ah.m and ah.o to FALSE. j(overlayFrame) comes
      // first, so j's LinearLayout precedes wideLayout in the array.
      return new com.google.android.libraries.navigation.internal.ou.e(
          RelativeLayout.class,
          new com.google.android.libraries.navigation.internal.ou.m[] {
            com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
            com.google.android.libraries.navigation.internal.op.ah.I(matchParent),
            com.google.android.libraries.navigation.internal.op.ah.m(Boolean.FALSE),
            com.google.android.libraries.navigation.internal.op.ah.o(Boolean.FALSE),
            j(overlayFrame),
            wideLayout,
            sideLayout,
            cardContainer,
            roundedCardLayout,
            headerLayout,
            compassLayout,
            insetLayout,
            bottomLayout
          });
    }
    // Same sequence without the FALSE entries, with compactLayout taking the place of wideLayout
    // and sideLayout.
    return new com.google.android.libraries.navigation.internal.ou.e(
        RelativeLayout.class,
        new com.google.android.libraries.navigation.internal.ou.m[] {
          com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
          com.google.android.libraries.navigation.internal.op.ah.I(matchParent),
          j(overlayFrame),
          compactLayout,
          cardContainer,
          roundedCardLayout,
          headerLayout,
          compassLayout,
          insetLayout,
          bottomLayout
        });
  }
}
