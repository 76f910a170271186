/*
 * Describes, as a tree of layout entries, the Android view hierarchy for a navigation screen
 * driven by an abi.d model, and exposes the static keys, generated view ids and sizes that let
 * other code find its parts. The override of a() builds each section from local pieces before
 * nesting them. Those pieces are the header, content, footer, a controls layer with the compass
 * and a button column, a lower frame, a panel, a bottom section, a map frame, side and overlay
 * containers and a banner. They end up under a RelativeLayout root whose child list depends on
 * amn.a.b(). Many entries read the model through lambdas that cast to abi.d, so visibility,
 * offsets and bound content come from the model at bind time. The static helpers b, c and h need
 * no instance: b converts pixels by display density, and h is defined on top of c.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.libraries.navigation.internal.buttonlayout.s;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ca;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ci;

/**
 * Each model lambda in a() casts its argument to abi.d, the same type bt is parameterized with
 * here.
 */
public class ha extends bt<com.google.android.libraries.navigation.internal.abi.d> {
  /**
   * Compass key. a() tags the CompassButtonView with it, and the button column's rule array names
   * it through ca.k, so both places must keep using this one instance.
   */
  public static final cd a_5 = new cd();
  /**
   * Generated once at class initialization, so every tree that a() builds in a process gives the
   * compass the same id. View.generateViewId returns ids that do not clash with resource ids
   * generated at build time.
   */
  public static final int b = View.generateViewId();
  /**
   * The same instance as q.a rather than a new key; a() creates a new q as the top content of the
   * bottom section.
   */
  public static final cd c_3 = q.a;
  /**
   * The same instance as kx.a_5. a() tags the header with it, and the header's content is built
   * from a new kx.
   */
  public static final cd d_3 = kx.a_5;
  /**
   * The same instance as n.c. a() tags the content entry with it, and the footer's rule array
   * names the content through ca.m with this key.
   */
  public static final cd e = n.c;
  /**
   * Banner key; it is paired with the generated id g.
   */
  public static final cd f = new cd();
  /**
   * Banner id, fixed for the life of the process like the other generated ids.
   */
  public static final int g = View.generateViewId();
  /**
   * Panel key, used for the RelativeLayout whose visibility is computed by ey.
   */
  public static final cd h = new cd();
  /**
   * Stack key, used only when amn.a.b() is true. The stack frame's rules name the stack through
   * ca.m with it.
   */
  public static final cd i = new cd();
  /**
   * Together with the next field, this reuses keys owned by jm; a() creates a new jm as the bottom
   * spec in either form of the bottom section.
   */
  public static final cd j_2 = jm.b_4;
  public static final cd k = jm.a_5;
  /**
   * Placeholder key, paired with id m_2 on an empty wrap-content FrameLayout.
   */
  public static final cd l = new cd();
  public static final int m_2 = View.generateViewId();
  /**
   * Map frame key. Both the side and the overlay rule arrays name the map frame through ca.m with
   * it.
   */
  public static final cd n_2 = new cd();
  /**
   * Map frame id.
   */
  public static final int o = View.generateViewId();
  /**
   * Footer key. Besides tagging the footer, it appears in the stacked container's rule array as
   * ca.m(p).
   */
  public static final cd p = new cd();
  /**
   * Footer id.
   */
  public static final int q_2 = View.generateViewId();
  /**
   * The same instance as abg.ai.a_5; a() tags the lower frame with it.
   */
  public static final cd r = com.google.android.libraries.navigation.internal.abg.ai.a_5;
  /**
   * Overlay key.
   */
  public static final cd s_2 = new cd();
  /**
   * The same instance as buttonlayout s.a. The button column in a() and the LinearLayout built by
   * i() are both tagged with it.
   */
  public static final cd t = s.a;
  /**
   * Compass size. It is passed to both ah.Z and ah.J, so the two size calls always get the same
   * value.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a u =
      com.google.android.libraries.navigation.internal.oz.a.g(64);
  public static final com.google.android.libraries.navigation.internal.oz.a w =
      com.google.android.libraries.navigation.internal.oz.a.g(60);
  public static final com.google.android.libraries.navigation.internal.oz.a x_2 =
      com.google.android.libraries.navigation.internal.oz.a.g(16);
  /**
   * Passed to ah.Q on the compass, and used as startInset in i().
   */
  public static final com.google.android.libraries.navigation.internal.oz.a y =
      com.google.android.libraries.navigation.internal.oz.a.g(15);
  /**
   * The start margin that i() pairs with the compassVisible condition.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a z =
      com.google.android.libraries.navigation.internal.oz.a.g(12);
  /**
   * Passed to ah.aw on the button column.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a A =
      com.google.android.libraries.navigation.internal.oz.a.g(24);
  /**
   * Used as the button column's end margin, as the camera end margin in i(), and for ah.ar and
   * ah.au on the side container.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a B =
      com.google.android.libraries.navigation.internal.oz.a.g(8);
  /**
   * Passed to ah.ap on the side container.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a C =
      com.google.android.libraries.navigation.internal.oz.a.g(20);
  /**
   * D and E make up the two alternatives of i()'s top margin: E goes with eitherCompass, and D
   * follows it.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a D =
      com.google.android.libraries.navigation.internal.oz.a.g(238);
  public static final com.google.android.libraries.navigation.internal.oz.a E =
      com.google.android.libraries.navigation.internal.oz.a.g(171);
  public static final com.google.android.libraries.navigation.internal.oz.a F =
      com.google.android.libraries.navigation.internal.oz.a.g(552);
  /**
   * G and H come from d.c resources through oz.j.e rather than oz.a.g. G goes to ah.au and ah.ar
   * on both the lower frame and the overlay, and H goes to ah.ap on both.
   */
  public static final com.google.android.libraries.navigation.internal.oz.ao G =
      com.google.android.libraries.navigation.internal.oz.j.e(com.google.android.libraries.navigation.internal.d.c.c);
  public static final com.google.android.libraries.navigation.internal.oz.ao H =
      com.google.android.libraries.navigation.internal.oz.j.e(com.google.android.libraries.navigation.internal.d.c.b);
  public static final com.google.android.libraries.navigation.internal.oz.ao I =
      com.google.android.libraries.navigation.internal.oz.a.g(88);

  /** Returns the value of {@code pxValue} in device independent pixels (dp). */
  public static int b(int pxValue, Context context) {
    // density is the display's scale factor relative to the 160 dpi baseline, for example 2.0 on
    // an xhdpi screen.
    float scale = context.getResources().getDisplayMetrics().density;
    // The division is done in float and the cast truncates toward zero. 300 px at density 2.0
    // gives 150, and 100 px at density 3.0 gives 33.33, returned as 33. A density of 0 would give
    // Infinity and cast to Integer.MAX_VALUE for positive input, or NaN and 0 for zero input.
    return (int) (pxValue / scale);
  }

  /**
   * True only when model.C() holds and ld.a returns false for this model and context. &&
   * short-circuits, so ld.a is not called when C() is false.
   */
  public static boolean c(com.google.android.libraries.navigation.internal.abi.d model, Context context) {
    return model.C() && !ld.a(model, context);
  }

  /**
   * True when model.j() holds and c is false, meaning C() is false or ld.a returns true. Example:
   * j() true, C() true and ld.a false give c true, so h is false.
   */
  public static boolean h(com.google.android.libraries.navigation.internal.abi.d model, Context context) {
    return model.j() && !c(model, context);
  }

  /** Wraps {@code mapChild} in a linear layout whose margins and rules depend on three conditions. */
  private static final com.google.android.libraries.navigation.internal.ou.g i(
      com.google.android.libraries.navigation.internal.ou.m mapChild) {
    // The three conditions wrap the fixed objects ff.a_4, fg.a_4 and fi.a_4. Each one is built
    // once and reused by the visibility, margin and rule entries below, so all the choices in this
    // wrapper read the same condition objects.
    com.google.android.libraries.navigation.internal.op.dg compassHidden =
        com.google.android.libraries.navigation.internal.op.dg.d(ff.a_4);
    com.google.android.libraries.navigation.internal.op.dg compassVisible =
        com.google.android.libraries.navigation.internal.op.dg.d(fg.a_4);
    com.google.android.libraries.navigation.internal.op.dg camera2dOrThreeDView =
        com.google.android.libraries.navigation.internal.op.dg.d(fi.a_4);
    // The same key t as the button column in a(), so the container built here and that column
    // carry one shared tag.
    cd containerKey = ha.t;
    com.google.android.libraries.navigation.internal.ou.aa containerTag =
        new com.google.android.libraries.navigation.internal.ou.aa(containerKey);
    // fj receives all three conditions, in the order hidden, camera, visible, and its result goes
    // through bh.b.
    com.google.android.libraries.navigation.internal.ou.y visibility =
        com.google.android.libraries.navigation.internal.op.bh.b(
            new fj(compassHidden, camera2dOrThreeDView, compassVisible));
    com.google.android.libraries.navigation.internal.ou.w topRules =
        com.google.android.libraries.navigation.internal.op.ah.W(ca.f());
    // -2 is Android's ViewGroup.LayoutParams.WRAP_CONTENT; both the width and the height entries
    // take it.
    Integer wrapContent = -2;
    com.google.android.libraries.navigation.internal.ou.w width =
        com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w height =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    // fk gets the visible condition first and the hidden one second, while fl further down takes
    // them in the reverse order.
    fk eitherCompass = new fk(compassVisible, compassHidden);
    com.google.android.libraries.navigation.internal.ou.w shortTopMargin =
        com.google.android.libraries.navigation.internal.op.ah.U(E);
    com.google.android.libraries.navigation.internal.ou.w tallTopMargin =
        com.google.android.libraries.navigation.internal.op.ah.U(D);
    // topMargin pairs eitherCompass with the E-based margin, followed by the D-based margin.
    com.google.android.libraries.navigation.internal.ou.r topMargin =
        new com.google.android.libraries.navigation.internal.ou.r(eitherCompass, shortTopMargin, tallTopMargin);
    com.google.android.libraries.navigation.internal.oz.a startInset = y;
    com.google.android.libraries.navigation.internal.ou.w hiddenStartMargin =
        com.google.android.libraries.navigation.internal.op.ah.S(startInset);
    com.google.android.libraries.navigation.internal.ou.w zeroStartMargin =
        com.google.android.libraries.navigation.internal.op.ah.S(com.google.android.libraries.navigation.internal.oz.a.g(0));
    // startMargin pairs compassHidden with the y inset, followed by a zero inset.
    com.google.android.libraries.navigation.internal.ou.r startMargin =
        new com.google.android.libraries.navigation.internal.ou.r(compassHidden, hiddenStartMargin, zeroStartMargin);
    com.google.android.libraries.navigation.internal.ou.w cameraEndMargin =
        com.google.android.libraries.navigation.internal.op.ah.Q(B);
    com.google.android.libraries.navigation.internal.ou.w zeroEndMargin =
        com.google.android.libraries.navigation.internal.op.ah.Q(com.google.android.libraries.navigation.internal.oz.a.g(0));
    // endMargin pairs camera2dOrThreeDView with B, followed by zero.
    com.google.android.libraries.navigation.internal.ou.r endMargin =
        new com.google.android.libraries.navigation.internal.ou.r(camera2dOrThreeDView, cameraEndMargin, zeroEndMargin);
    com.google.android.libraries.navigation.internal.ou.w visibleStartMargin =
        com.google.android.libraries.navigation.internal.op.ah.S(z);
    com.google.android.libraries.navigation.internal.ou.w nestedHiddenStartMargin =
        com.google.android.libraries.navigation.internal.op.ah.S(startInset);
    com.google.android.libraries.navigation.internal.ou.w nestedZeroStartMargin =
        com.google.android.libraries.navigation.internal.op.ah.S(com.google.android.libraries.navigation.internal.oz.a.g(0));
    // fallbackStartMargin rebuilds the same hidden/zero pair as startMargin from fresh entries.
    // compassStartMargin then places it after the z margin tied to compassVisible, so the start
    // values in this wrapper are z, y and 0.
    com.google.android.libraries.navigation.internal.ou.r fallbackStartMargin =
        new com.google.android.libraries.navigation.internal.ou.r(compassHidden, nestedHiddenStartMargin,
            nestedZeroStartMargin);
    com.google.android.libraries.navigation.internal.ou.r compassStartMargin =
        new com.google.android.libraries.navigation.internal.ou.r(compassVisible, visibleStartMargin,
            fallbackStartMargin);
    fl bothCompass = new fl(compassHidden, compassVisible);
    com.google.android.libraries.navigation.internal.ou.w bottomRules =
        com.google.android.libraries.navigation.internal.op.ah.W(ca.d());
    // endRuleArray holds only ca.e(). It goes into the final pair with bothCompass, placed after
    // bottomRules (ca.d()).
    ca[] endRuleArray = {ca.e()};
    Class<LinearLayout> layoutClass = LinearLayout.class;
    com.google.android.libraries.navigation.internal.ou.w endRules =
        com.google.android.libraries.navigation.internal.op.ah.W(endRuleArray);
    // The entry order is tag, visibility, rules, size, the four margin entries, the rule pair, and
    // then mapChild last.
    com.google.android.libraries.navigation.internal.ou.m[] children = {containerTag, visibility, topRules, width,
        height, topMargin, startMargin, endMargin, compassStartMargin,
        new com.google.android.libraries.navigation.internal.ou.r(bothCompass, bottomRules, endRules), mapChild};
    // A LinearLayout entry holding mapChild; a() calls this with the shared customFrame.
    return new com.google.android.libraries.navigation.internal.ou.e(layoutClass, children);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ou.g a() {
    // 1 equals LinearLayout.VERTICAL. It goes to ah.an for the stack in the flagged branch and for
    // the section in the other branch.
    Integer orientationValue = 1;
    // Header: a RelativeLayout tagged with d_3 (the kx key), whose ah.z value comes from
    // model.g(), with rule ca.f() and wrap-content height.
    cd headerKey = ha.d_3;
    com.google.android.libraries.navigation.internal.ou.aa headerTag =
        new com.google.android.libraries.navigation.internal.ou.aa(headerKey);
    com.google.android.libraries.navigation.internal.ou.w headerVisibility =
        com.google.android.libraries.navigation.internal.op.ah.z(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).g());
    com.google.android.libraries.navigation.internal.ou.w headerRules =
        com.google.android.libraries.navigation.internal.op.ah.W(ca.f());
    Integer wrapContent = -2;
    com.google.android.libraries.navigation.internal.ou.w headerHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    // The header's content is a new kx bound through fy.a.
    com.google.android.libraries.navigation.internal.ou.j headerContent =
        com.google.android.libraries.navigation.internal.op.ah.aZ(new kx(), fy.a);
    // Added only when amn.a.b() is true; otherwise ou.m.e fills the slot, so the header array
    // always has six entries.
    com.google.android.libraries.navigation.internal.ou.m headerExtra =
        com.google.android.libraries.navigation.internal.amn.a.b()
            ? com.google.android.libraries.navigation.internal.op.ah.aj(
                com.google.android.libraries.navigation.internal.op.dg.d(ew.a))
            : com.google.android.libraries.navigation.internal.ou.m.e;
    Class<RelativeLayout> headerClass = RelativeLayout.class;
    com.google.android.libraries.navigation.internal.ou.m[] headerChildren =
        {headerTag, headerVisibility, headerRules, headerHeight, headerContent, headerExtra};
    com.google.android.libraries.navigation.internal.ou.e header =
        new com.google.android.libraries.navigation.internal.ou.e(headerClass, headerChildren);
    // Content: a new n bound through fh.a, tagged e (the same instance as n.c), with visibility
    // from model.i() and the rule ca.g().
    n contentSpec = new n();
    fh contentProvider = fh.a;
    // Allocated with one empty slot; the slot is set further down, after contentKey has been
    // assigned.
    ca[] belowContentRules = new ca[1];
    cd contentKey = e;
    com.google.android.libraries.navigation.internal.ou.j content =
        com.google.android.libraries.navigation.internal.op.ah.aZ(contentSpec, contentProvider,
            new com.google.android.libraries.navigation.internal.ou.aa(contentKey),
            com.google.android.libraries.navigation.internal.op.bh.b(
                model -> ((com.google.android.libraries.navigation.internal.abi.d) model).i()),
            com.google.android.libraries.navigation.internal.op.ah.W(ca.g()));
    // Footer: a RelativeLayout tagged p with the generated id q_2.
    cd footerKey = ha.p;
    com.google.android.libraries.navigation.internal.ou.aa footerTag =
        new com.google.android.libraries.navigation.internal.ou.aa(footerKey);
    com.google.android.libraries.navigation.internal.ou.w footerId =
        com.google.android.libraries.navigation.internal.op.ah.C(q_2);
    fq footerCondition = fq.a;
    // The slot is filled just before ah.W receives the array in the next statement.
    belowContentRules[0] = ca.m(contentKey);
    // ci.e gets fq.a and two rule entries: one naming the content through ca.m(contentKey), the
    // other ca.g().
    com.google.android.libraries.navigation.internal.ou.w footerRules = ci.e(footerCondition,
        com.google.android.libraries.navigation.internal.op.ah.W(belowContentRules),
        com.google.android.libraries.navigation.internal.op.ah.W(ca.g()));
    // The footer's ah.aa value comes from fr.a through dg.d.
    com.google.android.libraries.navigation.internal.ou.w footerStyle =
        com.google.android.libraries.navigation.internal.op.ah.aa(
            com.google.android.libraries.navigation.internal.op.dg.d(fr.a));
    com.google.android.libraries.navigation.internal.ou.w footerHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    // Built like headerExtra: the fs.a entry only under the flag, ou.m.e otherwise.
    com.google.android.libraries.navigation.internal.ou.m footerExtra =
        com.google.android.libraries.navigation.internal.amn.a.b()
            ? com.google.android.libraries.navigation.internal.op.ah.aj(
                com.google.android.libraries.navigation.internal.op.dg.d(fs.a))
            : com.google.android.libraries.navigation.internal.ou.m.e;
    Class<RelativeLayout> footerClass = RelativeLayout.class;
    com.google.android.libraries.navigation.internal.ou.m[] footerChildren =
        {footerTag, footerId, footerRules, footerStyle, footerHeight, footerExtra};
    com.google.android.libraries.navigation.internal.ou.e footer =
        new com.google.android.libraries.navigation.internal.ou.e(footerClass, footerChildren);
    // customFrame is a wrap-content FrameLayout with visibility from ft.a and content from a new
    // abg.ag bound to model.p(). This one object is later placed in the button column, in the side
    // container and, through i(), in the root's first wrapper.
    Class<FrameLayout> customFrameClass = FrameLayout.class;
    com.google.android.libraries.navigation.internal.ou.m[] customFrameChildren = {
        com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
        com.google.android.libraries.navigation.internal.op.bh.b(ft.a),
        com.google.android.libraries.navigation.internal.op.ah.aZ(
            new com.google.android.libraries.navigation.internal.abg.ag(),
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).p())};
    com.google.android.libraries.navigation.internal.ou.e customFrame =
        new com.google.android.libraries.navigation.internal.ou.e(customFrameClass, customFrameChildren);
    // Controls: a RelativeLayout with ah.z from fu.a_4 and ah.aW from fv.a_4. It holds the compass
    // and the button column, followed by the four model offsets.
    com.google.android.libraries.navigation.internal.ou.w controlsVisibility =
        com.google.android.libraries.navigation.internal.op.ah.z(
            com.google.android.libraries.navigation.internal.op.dg.d(fu.a_4));
    // -1 is Android's ViewGroup.LayoutParams.MATCH_PARENT.
    Integer matchParent = -1;
    com.google.android.libraries.navigation.internal.ou.w controlsWidth =
        com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w controlsHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(matchParent);
    com.google.android.libraries.navigation.internal.ou.w controlsStyle =
        com.google.android.libraries.navigation.internal.op.ah.aW(
            com.google.android.libraries.navigation.internal.op.dg.d(fv.a_4));
    // Allocated with two slots and filled only after compassKey exists, just before the button
    // column is assembled.
    ca[] buttonColumnRules = new ca[2];
    // Compass: a CompassButtonView tagged a_5 with id b, visibility from fw.a and rule ca.e(). It
    // gets u for both size calls, fx.a through ah.V and y through ah.Q.
    cd compassKey = ha.a_5;
    com.google.android.libraries.navigation.internal.ou.aa compassTag =
        new com.google.android.libraries.navigation.internal.ou.aa(compassKey);
    com.google.android.libraries.navigation.internal.ou.w compassId =
        com.google.android.libraries.navigation.internal.op.ah.C(ha.b);
    com.google.android.libraries.navigation.internal.ou.w compassVisibility =
        com.google.android.libraries.navigation.internal.op.ah.z(
            com.google.android.libraries.navigation.internal.op.dg.d(fw.a));
    com.google.android.libraries.navigation.internal.ou.w compassRules =
        com.google.android.libraries.navigation.internal.op.ah.W(ca.e());
    com.google.android.libraries.navigation.internal.oz.a compassSize = ha.u;
    com.google.android.libraries.navigation.internal.ou.m[] compassChildren = {compassTag, compassId,
        compassVisibility, compassRules,
        com.google.android.libraries.navigation.internal.op.ah.Z(compassSize),
        com.google.android.libraries.navigation.internal.op.ah.J(compassSize),
        com.google.android.libraries.navigation.internal.op.ah.V(
            com.google.android.libraries.navigation.internal.op.dg.d(fx.a)),
        com.google.android.libraries.navigation.internal.op.ah.Q(y)};
    com.google.android.libraries.navigation.internal.oz.a defaultCompassSize = CompassButtonView.a_4;
    com.google.android.libraries.navigation.internal.ou.e compass =
        new com.google.android.libraries.navigation.internal.ou.e(CompassButtonView.class, compassChildren);
    // Button column: a LinearLayout tagged t. It holds customFrame, wraps its content, gets B
    // through ah.Q, visibility from ex.a_4 and A through ah.aw.
    cd buttonColumnKey = ha.t;
    com.google.android.libraries.navigation.internal.ou.aa buttonColumnTag =
        new com.google.android.libraries.navigation.internal.ou.aa(buttonColumnKey);
    com.google.android.libraries.navigation.internal.ou.w buttonColumnWidth =
        com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w buttonColumnHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    com.google.android.libraries.navigation.internal.oz.a smallMargin = B;
    com.google.android.libraries.navigation.internal.ou.w buttonColumnEndMargin =
        com.google.android.libraries.navigation.internal.op.ah.Q(smallMargin);
    com.google.android.libraries.navigation.internal.ou.y buttonColumnVisibility =
        com.google.android.libraries.navigation.internal.op.bh.b(
            com.google.android.libraries.navigation.internal.op.dg.d(ex.a_4));
    // Slot 0 names the compass through its key and slot 1 is ca.e(). Both are set before ah.W
    // receives the array in the child list below.
    buttonColumnRules[0] = ca.k(compassKey);
    buttonColumnRules[1] = ca.e();
    Class buttonColumnClass = LinearLayout.class;
    Class<RelativeLayout> controlsClass = RelativeLayout.class;
    com.google.android.libraries.navigation.internal.ou.m[] buttonColumnChildren = {buttonColumnTag, customFrame,
        buttonColumnWidth, buttonColumnHeight, buttonColumnEndMargin, buttonColumnVisibility,
        com.google.android.libraries.navigation.internal.op.ah.W(buttonColumnRules),
        com.google.android.libraries.navigation.internal.op.ah.aw(A)};
    // The four offset entries read model.s(), t(), u() and v() through ah.av, ax, as and aq. The
    // same four lambdas recur on the compact, wide and stacked containers.
    com.google.android.libraries.navigation.internal.ou.m[] controlsChildren = {controlsVisibility, controlsWidth,
        controlsHeight, controlsStyle, compass,
        new com.google.android.libraries.navigation.internal.ou.e(buttonColumnClass, buttonColumnChildren),
        com.google.android.libraries.navigation.internal.op.ah.av(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).s()),
        com.google.android.libraries.navigation.internal.op.ah.ax(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).t()),
        com.google.android.libraries.navigation.internal.op.ah.as(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).u()),
        com.google.android.libraries.navigation.internal.op.ah.aq(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).v())};
    com.google.android.libraries.navigation.internal.ou.e controls =
        new com.google.android.libraries.navigation.internal.ou.e(controlsClass, controlsChildren);
    // Lower frame: a FrameLayout tagged r, visible per model.q(), full width and wrap-content
    // height. Its content is a new dq.at bound through ah.ba to model.r().
    Class<FrameLayout> lowerFrameClass = FrameLayout.class;
    cd lowerFrameKey = r;
    com.google.android.libraries.navigation.internal.ou.aa lowerFrameTag =
        new com.google.android.libraries.navigation.internal.ou.aa(lowerFrameKey);
    com.google.android.libraries.navigation.internal.ou.y lowerFrameVisibility =
        com.google.android.libraries.navigation.internal.op.bh.b(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).q());
    com.google.android.libraries.navigation.internal.ou.w lowerFrameWidth =
        com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w lowerFrameHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    // G feeds both the ah.au and ah.ar calls here, and H feeds ah.ap; the overlay repeats these
    // three calls.
    com.google.android.libraries.navigation.internal.oz.ao sideInset = G;
    com.google.android.libraries.navigation.internal.ou.w lowerFrameStartMargin =
        com.google.android.libraries.navigation.internal.op.ah.au(sideInset);
    com.google.android.libraries.navigation.internal.ou.w lowerFrameEndMargin =
        com.google.android.libraries.navigation.internal.op.ah.ar(sideInset);
    com.google.android.libraries.navigation.internal.oz.ao bottomInset = H;
    com.google.android.libraries.navigation.internal.ou.w lowerFrameBottomMargin =
        com.google.android.libraries.navigation.internal.op.ah.ap(bottomInset);
    // Boolean.FALSE is the argument to ah.m and ah.o here, and is reused on the bottom section,
    // the compact container and the flagged root.
    Boolean disabled = Boolean.FALSE;
    com.google.android.libraries.navigation.internal.ou.m[] lowerFrameChildren = {lowerFrameTag,
        lowerFrameVisibility, lowerFrameWidth, lowerFrameHeight, lowerFrameStartMargin, lowerFrameEndMargin,
        lowerFrameBottomMargin,
        com.google.android.libraries.navigation.internal.op.ah.m(disabled),
        com.google.android.libraries.navigation.internal.op.ah.o(disabled),
        com.google.android.libraries.navigation.internal.op.ah.ba(
            new com.google.android.libraries.navigation.internal.dq.at(),
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).r())};
    com.google.android.libraries.navigation.internal.ou.e lowerFrame =
        new com.google.android.libraries.navigation.internal.ou.e(lowerFrameClass, lowerFrameChildren);
    // Panel: a RelativeLayout tagged h. Its visibility is computed by an ey that receives this
    // instance, the only entry in this method built from this rather than a static object.
    Class<RelativeLayout> panelClass = RelativeLayout.class;
    cd panelKey = ha.h;
    com.google.android.libraries.navigation.internal.ou.aa panelTag =
        new com.google.android.libraries.navigation.internal.ou.aa(panelKey);
    com.google.android.libraries.navigation.internal.ou.y panelVisibility =
        com.google.android.libraries.navigation.internal.op.bh.b(
            com.google.android.libraries.navigation.internal.op.dg.d(new ey(this)));
    com.google.android.libraries.navigation.internal.ou.w panelWidth =
        com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w panelHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    // The same fm.a_4 goes to both ah.N and ah.B.
    fm panelAlignment = fm.a_4;
    // The panel's content is a new abg.ax bound to model.d().
    com.google.android.libraries.navigation.internal.ou.m[] panelChildren = {panelTag, panelVisibility, panelWidth,
        panelHeight,
        com.google.android.libraries.navigation.internal.op.ah.N(panelAlignment),
        com.google.android.libraries.navigation.internal.op.ah.B(panelAlignment),
        com.google.android.libraries.navigation.internal.op.ah.aZ(
            new com.google.android.libraries.navigation.internal.abg.ax(),
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).d())};
    com.google.android.libraries.navigation.internal.ou.e panel =
        new com.google.android.libraries.navigation.internal.ou.e(panelClass, panelChildren);
    // Placeholder: a wrap-content FrameLayout tagged l with id m_2 and no content entry.
    Class<FrameLayout> placeholderClass = FrameLayout.class;
    cd placeholderKey = ha.l;
    com.google.android.libraries.navigation.internal.ou.m[] placeholderChildren = {
        new com.google.android.libraries.navigation.internal.ou.aa(placeholderKey),
        com.google.android.libraries.navigation.internal.op.ah.C(m_2),
        com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent)};
    com.google.android.libraries.navigation.internal.ou.e placeholder =
        new com.google.android.libraries.navigation.internal.ou.e(placeholderClass, placeholderChildren);
    // Assigned in exactly one of the two branches, so Java's definite-assignment check guarantees
    // it is set before the compact and wide containers use it.
    com.google.android.libraries.navigation.internal.ou.e bottomSection;
    // The bottom section is laid out differently depending on this flag.
    if (com.google.android.libraries.navigation.internal.amn.a.b()) {
      // Flag on: a RelativeLayout section whose ah.ax value comes from fa.a, with rules ca.g() and
      // ca.d(). It holds a vertical LinearLayout stack followed by a FrameLayout that carries the
      // panel.
      com.google.android.libraries.navigation.internal.ou.w sectionWidth =
          com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
      com.google.android.libraries.navigation.internal.ou.w sectionHeight =
          com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
      com.google.android.libraries.navigation.internal.ou.w sectionOffset =
          com.google.android.libraries.navigation.internal.op.ah.ax(
              com.google.android.libraries.navigation.internal.op.dg.d(fa.a));
      com.google.android.libraries.navigation.internal.ou.w sectionRules =
          com.google.android.libraries.navigation.internal.op.ah.W(ca.g(), ca.d());
      com.google.android.libraries.navigation.internal.ou.w sectionClip =
          com.google.android.libraries.navigation.internal.op.ah.m(disabled);
      // Sized here and filled only after the stack key is known.
      ca[] stackFrameRules = new ca[2];
      cd stackKey = ha.i;
      com.google.android.libraries.navigation.internal.ou.aa stackTag =
          new com.google.android.libraries.navigation.internal.ou.aa(stackKey);
      com.google.android.libraries.navigation.internal.ou.w stackOrientation =
          com.google.android.libraries.navigation.internal.op.ah.an(orientationValue);
      com.google.android.libraries.navigation.internal.ou.w stackWidth =
          com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
      com.google.android.libraries.navigation.internal.ou.w stackHeight =
          com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
      ca[] stackRuleArray = {ca.g()};
      Class<LinearLayout> stackClass = LinearLayout.class;
      com.google.android.libraries.navigation.internal.ou.w stackRules =
          com.google.android.libraries.navigation.internal.op.ah.W(stackRuleArray);
      q topSpec = new q();
      com.google.android.libraries.navigation.internal.ou.m[] noChildren =
          new com.google.android.libraries.navigation.internal.ou.m[0];
      // defaultBinder is assigned inside the first ou.j constructor call and reused for the jm
      // entry, so both the q spec and the jm spec get op.x.a.
      com.google.android.libraries.navigation.internal.op.x defaultBinder;
      com.google.android.libraries.navigation.internal.ou.j topContent =
          new com.google.android.libraries.navigation.internal.ou.j(topSpec,
              defaultBinder = com.google.android.libraries.navigation.internal.op.x.a, noChildren);
      jm bottomSpec = new jm();
      com.google.android.libraries.navigation.internal.ou.m[] noMoreChildren =
          new com.google.android.libraries.navigation.internal.ou.m[0];
      // Stack child order: lowerFrame, the q content, the jm content, the placeholder, then the
      // fb.a entry through ah.aj.
      com.google.android.libraries.navigation.internal.ou.m[] stackChildren = {stackTag, stackOrientation,
          stackWidth, stackHeight, stackRules, lowerFrame, topContent,
          new com.google.android.libraries.navigation.internal.ou.j(bottomSpec, defaultBinder, noMoreChildren),
          placeholder,
          com.google.android.libraries.navigation.internal.op.ah.aj(
              com.google.android.libraries.navigation.internal.op.dg.d(fb.a))};
      com.google.android.libraries.navigation.internal.ou.e stack =
          new com.google.android.libraries.navigation.internal.ou.e(stackClass, stackChildren);
      com.google.android.libraries.navigation.internal.ou.w stackFrameWidth =
          com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
      com.google.android.libraries.navigation.internal.ou.w stackFrameHeight =
          com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
      // Names the stack through its key i, followed by ca.d(). Both slots are set after the stack
      // exists and before ah.W receives the array.
      stackFrameRules[0] = ca.m(stackKey);
      stackFrameRules[1] = ca.d();
      Class<FrameLayout> stackFrameClass = FrameLayout.class;
      Class<RelativeLayout> sectionClass = RelativeLayout.class;
      // The stack frame holds only the panel, with full width and wrap-content height.
      com.google.android.libraries.navigation.internal.ou.m[] stackFrameChildren = {stackFrameWidth,
          stackFrameHeight, com.google.android.libraries.navigation.internal.op.ah.W(stackFrameRules), panel};
      com.google.android.libraries.navigation.internal.ou.m[] sectionChildren = {sectionWidth, sectionHeight,
          sectionOffset, sectionRules, sectionClip, stack,
          new com.google.android.libraries.navigation.internal.ou.e(stackFrameClass, stackFrameChildren)};
      bottomSection = new com.google.android.libraries.navigation.internal.ou.e(sectionClass, sectionChildren);
    } else {
      // Flag off: a single vertical LinearLayout section with style from ez.a_4. It holds panel,
      // lowerFrame, the q and jm contents and the placeholder, in that order, with no separate
      // stack or stack frame.
      com.google.android.libraries.navigation.internal.ou.w sectionOrientation =
          com.google.android.libraries.navigation.internal.op.ah.an(orientationValue);
      com.google.android.libraries.navigation.internal.ou.w sectionWidth =
          com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
      com.google.android.libraries.navigation.internal.ou.w sectionHeight =
          com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
      ca[] sectionRuleArray = {ca.g(), ca.d()};
      Class<LinearLayout> sectionClass = LinearLayout.class;
      com.google.android.libraries.navigation.internal.ou.w sectionRules =
          com.google.android.libraries.navigation.internal.op.ah.W(sectionRuleArray);
      com.google.android.libraries.navigation.internal.ou.w sectionClip =
          com.google.android.libraries.navigation.internal.op.ah.m(disabled);
      com.google.android.libraries.navigation.internal.ou.w sectionStyle =
          com.google.android.libraries.navigation.internal.op.ah.aW(
              com.google.android.libraries.navigation.internal.op.dg.d(ez.a_4));
      q topSpec = new q();
      com.google.android.libraries.navigation.internal.ou.m[] noChildren =
          new com.google.android.libraries.navigation.internal.ou.m[0];
      // As in the other branch, defaultBinder is assigned in the first constructor call and reused
      // for the jm content.
      com.google.android.libraries.navigation.internal.op.x defaultBinder;
      com.google.android.libraries.navigation.internal.ou.j topContent =
          new com.google.android.libraries.navigation.internal.ou.j(topSpec,
              defaultBinder = com.google.android.libraries.navigation.internal.op.x.a, noChildren);
      jm bottomSpec = new jm();
      com.google.android.libraries.navigation.internal.ou.m[] noMoreChildren =
          new com.google.android.libraries.navigation.internal.ou.m[0];
      com.google.android.libraries.navigation.internal.ou.m[] sectionChildren = {sectionOrientation, sectionWidth,
          sectionHeight, sectionRules, sectionClip, sectionStyle, panel, lowerFrame, topContent,
          new com.google.android.libraries.navigation.internal.ou.j(bottomSpec, defaultBinder, noMoreChildren),
          placeholder};
      bottomSection = new com.google.android.libraries.navigation.internal.ou.e(sectionClass, sectionChildren);
    }
    // Both arrays are sized here and filled after mapFrameKey is set.
    ca[] overlayRuleArray = new ca[2];
    ca[] sideRuleArray = new ca[2];
    // Map frame: a wrap-content FrameLayout tagged n_2 with id o and rules ca.g() and ca.e(). It
    // has no content entry of its own.
    cd mapFrameKey = ha.n_2;
    com.google.android.libraries.navigation.internal.ou.aa mapFrameTag =
        new com.google.android.libraries.navigation.internal.ou.aa(mapFrameKey);
    com.google.android.libraries.navigation.internal.ou.w mapFrameId =
        com.google.android.libraries.navigation.internal.op.ah.C(o);
    com.google.android.libraries.navigation.internal.ou.w mapFrameWidth =
        com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w mapFrameHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    ca[] mapFrameRuleArray = {ca.g(), ca.e()};
    Class<FrameLayout> mapFrameClass = FrameLayout.class;
    com.google.android.libraries.navigation.internal.ou.m[] mapFrameChildren = {mapFrameTag, mapFrameId,
        mapFrameWidth, mapFrameHeight, com.google.android.libraries.navigation.internal.op.ah.W(mapFrameRuleArray)};
    com.google.android.libraries.navigation.internal.ou.e mapFrame =
        new com.google.android.libraries.navigation.internal.ou.e(mapFrameClass, mapFrameChildren);
    // Side container: visible per fc.a_4, with C through ah.ap and B through both ah.ar and ah.au,
    // holding customFrame.
    com.google.android.libraries.navigation.internal.ou.y sideVisibility =
        com.google.android.libraries.navigation.internal.op.bh.b(
            com.google.android.libraries.navigation.internal.op.dg.d(fc.a_4));
    // Names the map frame, then ca.e(); the overlay's rule array below gets the same two values.
    sideRuleArray[0] = ca.m(mapFrameKey);
    sideRuleArray[1] = ca.e();
    Class<RelativeLayout> sideClass = RelativeLayout.class;
    com.google.android.libraries.navigation.internal.ou.w sideRules =
        com.google.android.libraries.navigation.internal.op.ah.W(sideRuleArray);
    com.google.android.libraries.navigation.internal.ou.m[] sideChildren = {
        com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
        com.google.android.libraries.navigation.internal.op.ah.ap(C),
        com.google.android.libraries.navigation.internal.op.ah.ar(smallMargin),
        com.google.android.libraries.navigation.internal.op.ah.au(smallMargin), sideRules, sideVisibility,
        customFrame};
    com.google.android.libraries.navigation.internal.ou.e side =
        new com.google.android.libraries.navigation.internal.ou.e(sideClass, sideChildren);
    // Overlay: a RelativeLayout tagged s_2 with visibility from gw.a and the same G and H margin
    // calls as the lower frame.
    cd overlayKey = ha.s_2;
    com.google.android.libraries.navigation.internal.ou.aa overlayTag =
        new com.google.android.libraries.navigation.internal.ou.aa(overlayKey);
    com.google.android.libraries.navigation.internal.ou.w overlayVisibility =
        com.google.android.libraries.navigation.internal.op.ah.z(gw.a);
    overlayRuleArray[0] = ca.m(mapFrameKey);
    overlayRuleArray[1] = ca.e();
    Class<RelativeLayout> overlayClass = RelativeLayout.class;
    com.google.android.libraries.navigation.internal.ou.w overlayRules =
        com.google.android.libraries.navigation.internal.op.ah.W(overlayRuleArray);
    com.google.android.libraries.navigation.internal.ou.w overlayWidth =
        com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w overlayHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w overlayEndMargin =
        com.google.android.libraries.navigation.internal.op.ah.ar(sideInset);
    com.google.android.libraries.navigation.internal.ou.w overlayBottomMargin =
        com.google.android.libraries.navigation.internal.op.ah.ap(bottomInset);
    com.google.android.libraries.navigation.internal.ou.w overlayStartMargin =
        com.google.android.libraries.navigation.internal.op.ah.au(sideInset);
    Class<ImageView> imageClass = ImageView.class;
    // The overlay's single ImageView takes its ah.z value from ga.a and receives the d.d.l
    // resource through ah.aE.
    com.google.android.libraries.navigation.internal.ou.m[] imageChildren = {
        com.google.android.libraries.navigation.internal.op.ah.z(ga.a),
        com.google.android.libraries.navigation.internal.op.ah.aE(com.google.android.libraries.navigation.internal.d.d.l),
        com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent),
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent)};
    com.google.android.libraries.navigation.internal.ou.m[] overlayChildren = {overlayTag, overlayVisibility,
        overlayRules, overlayWidth, overlayHeight, overlayEndMargin, overlayBottomMargin, overlayStartMargin,
        new com.google.android.libraries.navigation.internal.ou.e(imageClass, imageChildren)};
    com.google.android.libraries.navigation.internal.ou.e overlay =
        new com.google.android.libraries.navigation.internal.ou.e(overlayClass, overlayChildren);
    // Banner: a RelativeLayout tagged f with id g, visibility from model.k(), rule ca.g() and full
    // width.
    cd bannerKey = ha.f;
    com.google.android.libraries.navigation.internal.ou.aa bannerTag =
        new com.google.android.libraries.navigation.internal.ou.aa(bannerKey);
    com.google.android.libraries.navigation.internal.ou.w bannerId =
        com.google.android.libraries.navigation.internal.op.ah.C(g);
    com.google.android.libraries.navigation.internal.ou.w bannerVisibility =
        com.google.android.libraries.navigation.internal.op.ah.z(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).k());
    ca[] bannerRuleArray = {ca.g()};
    Class<RelativeLayout> bannerClass = RelativeLayout.class;
    com.google.android.libraries.navigation.internal.ou.m[] bannerChildren = {bannerTag, bannerId, bannerVisibility,
        com.google.android.libraries.navigation.internal.op.ah.W(bannerRuleArray),
        com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent)};
    com.google.android.libraries.navigation.internal.ou.e banner =
        new com.google.android.libraries.navigation.internal.ou.e(bannerClass, bannerChildren);
    // Compact container, used only in the flagged root: full size and holding bottomSection. It
    // carries the four model offsets and false for both ah.m and ah.o.
    com.google.android.libraries.navigation.internal.ou.w compactWidth =
        com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w compactHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(matchParent);
    com.google.android.libraries.navigation.internal.op.dg compactCondition =
        com.google.android.libraries.navigation.internal.op.dg.d(fd.a);
    // ca.n and ca.l take the footer and header objects themselves, not their keys; these are the
    // same objects that later go into the root's child list.
    com.google.android.libraries.navigation.internal.ou.w compactTopRules =
        com.google.android.libraries.navigation.internal.op.ah.W(ca.f(), ca.n(footer));
    // The alternative paired with fd.a replaces ca.f() with ca.l(header) and keeps ca.n(footer) in
    // both rule sets.
    ca[] compactRuleArray = {ca.l(header), ca.n(footer)};
    Class<RelativeLayout> compactClass = RelativeLayout.class;
    com.google.android.libraries.navigation.internal.ou.w compactRules =
        com.google.android.libraries.navigation.internal.op.ah.W(compactRuleArray);
    com.google.android.libraries.navigation.internal.ou.m[] compactChildren = {compactWidth, compactHeight,
        bottomSection,
        new com.google.android.libraries.navigation.internal.ou.r(compactCondition, compactTopRules, compactRules),
        com.google.android.libraries.navigation.internal.op.ah.av(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).s()),
        com.google.android.libraries.navigation.internal.op.ah.ax(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).t()),
        com.google.android.libraries.navigation.internal.op.ah.as(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).u()),
        com.google.android.libraries.navigation.internal.op.ah.aq(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).v()),
        com.google.android.libraries.navigation.internal.op.ah.m(disabled),
        com.google.android.libraries.navigation.internal.op.ah.o(disabled)};
    com.google.android.libraries.navigation.internal.ou.e compact =
        new com.google.android.libraries.navigation.internal.ou.e(compactClass, compactChildren);
    // Wide container, used only in the unflagged root: full size, holding overlay, side,
    // bottomSection and mapFrame.
    com.google.android.libraries.navigation.internal.ou.w wideWidth =
        com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w wideHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(matchParent);
    // ci.e pairs fe.a with ca.l(header) and ca.f(); the later ci.e pairs gz.a with ca.g() and
    // ca.n(footer).
    com.google.android.libraries.navigation.internal.ou.w wideTopRules = ci.e(fe.a,
        com.google.android.libraries.navigation.internal.op.ah.W(ca.l(header)),
        com.google.android.libraries.navigation.internal.op.ah.W(ca.f()));
    gz wideCondition = gz.a;
    com.google.android.libraries.navigation.internal.ou.w wideRules =
        com.google.android.libraries.navigation.internal.op.ah.W(ca.g());
    ca[] wideRuleArray = {ca.n(footer)};
    Class<RelativeLayout> wideClass = RelativeLayout.class;
    com.google.android.libraries.navigation.internal.ou.m[] wideChildren = {wideWidth, wideHeight, overlay, side,
        bottomSection, mapFrame, wideTopRules,
        ci.e(wideCondition, wideRules, com.google.android.libraries.navigation.internal.op.ah.W(wideRuleArray)),
        com.google.android.libraries.navigation.internal.op.ah.av(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).s()),
        com.google.android.libraries.navigation.internal.op.ah.ax(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).t()),
        com.google.android.libraries.navigation.internal.op.ah.as(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).u()),
        com.google.android.libraries.navigation.internal.op.ah.aq(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).v())};
    com.google.android.libraries.navigation.internal.ou.e wide =
        new com.google.android.libraries.navigation.internal.ou.e(wideClass, wideChildren);
    // Stacked container, used only in the flagged root: it wraps its content, carries the four
    // model offsets and holds side, overlay and mapFrame.
    com.google.android.libraries.navigation.internal.ou.w stackedWidth =
        com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w stackedHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w stackedStartOffset =
        com.google.android.libraries.navigation.internal.op.ah.av(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).s());
    com.google.android.libraries.navigation.internal.ou.w stackedTopOffset =
        com.google.android.libraries.navigation.internal.op.ah.ax(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).t());
    com.google.android.libraries.navigation.internal.ou.w stackedEndOffset =
        com.google.android.libraries.navigation.internal.op.ah.as(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).u());
    com.google.android.libraries.navigation.internal.ou.w stackedBottomOffset =
        com.google.android.libraries.navigation.internal.op.ah.aq(
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).v());
    gy stackedCondition = gy.a;
    com.google.android.libraries.navigation.internal.ou.w stackedTopRules =
        com.google.android.libraries.navigation.internal.op.ah.W(ca.g(), ca.e());
    // The alternative paired with gy.a names the footer through its key p plus ca.e(), instead of
    // ca.g() plus ca.e().
    ca[] stackedRuleArray = {ca.m(p), ca.e()};
    Class<RelativeLayout> stackedClass = RelativeLayout.class;
    com.google.android.libraries.navigation.internal.ou.m[] stackedChildren = {stackedWidth, stackedHeight,
        stackedStartOffset, stackedTopOffset, stackedEndOffset, stackedBottomOffset,
        ci.e(stackedCondition, stackedTopRules,
            com.google.android.libraries.navigation.internal.op.ah.W(stackedRuleArray)),
        side, overlay, mapFrame};
    com.google.android.libraries.navigation.internal.ou.e stacked =
        new com.google.android.libraries.navigation.internal.ou.e(stackedClass, stackedChildren);
    // amn.a.b() is read again here rather than once, and the branch choice for the root is made on
    // this read. Flag on: the root's children, after the size entries and the two false entries,
    // are i(customFrame), compact, stacked, footer, content, header, controls and banner.
    if (com.google.android.libraries.navigation.internal.amn.a.b()) {
      Class<RelativeLayout> rootClass = RelativeLayout.class;
      com.google.android.libraries.navigation.internal.ou.m[] rootChildren = {
          com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
          com.google.android.libraries.navigation.internal.op.ah.I(matchParent),
          com.google.android.libraries.navigation.internal.op.ah.m(disabled),
          com.google.android.libraries.navigation.internal.op.ah.o(disabled), i(customFrame), compact, stacked,
          footer, content, header, controls, banner};
      return new com.google.android.libraries.navigation.internal.ou.e(rootClass, rootChildren);
    }
    // Flag off: the root has no ah.m or ah.o entries, and wide takes the place of compact and
    // stacked; the remaining children keep the same order.
    Class<RelativeLayout> rootClass = RelativeLayout.class;
    com.google.android.libraries.navigation.internal.ou.m[] rootChildren = {
        com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
        com.google.android.libraries.navigation.internal.op.ah.I(matchParent), i(customFrame), wide, footer,
        content, header, controls, banner};
    return new com.google.android.libraries.navigation.internal.ou.e(rootClass, rootChildren);
  }
}
