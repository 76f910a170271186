/*
 * Builds, on each call to a(), a new nested description of a default prompt's views and returns
 * its root node. Each widget is an ou.e that pairs an Android view class with an attribute array,
 * and child nodes sit in that array beside plain attributes. The resulting tree is a root
 * FrameLayout, then an outer frame holding a shadow ImageView and a content frame. The content
 * frame holds an overlay, a loading frame with a ProgressBar, and a LinearLayout panel; the
 * panel's header carries an icon and a column of title, subtitle, detail and extras, and an
 * actions row follows the header. Data-dependent attributes are lambdas that cast their argument
 * to wt.d and read one of its accessors, so the bound object must be a wt.d. The public conditions
 * e_3 and f are passed to ci.f for the outer padding and the header width attributes.
 */
package com.google.android.libraries.navigation.internal.wr;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;
import com.google.android.libraries.navigation.internal.resources.i;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bh;
import com.google.android.libraries.navigation.internal.view.ch;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ou.r;
import com.google.android.libraries.navigation.internal.oz.j;

/** Layout of the default navigation prompt. */
public final class cf extends g<com.google.android.libraries.navigation.internal.wt.d> {

  /**
   * Created once for the class from the string "DefaultPromptLayout" and returned by c() on every
   * call.
   */
  private static final com.google.android.libraries.navigation.internal.abm.a g_3 =
      com.google.android.libraries.navigation.internal.abm.a.a("DefaultPromptLayout");
  /**
   * Public condition built from bw.a; a() passes it to ci.f together with the 8 and 0 padding sets
   * of the outer frame.
   */
  public static final dg e_3 = dg.d(bw.a);
  /**
   * Public condition built from bx.a; a() passes it to ci.f together with the weighted and
   * full-width attribute sets of the header.
   */
  public static final dg f = dg.d(bx.a);

  /**
   * Every ou.e node and the ai instance are created with new on each call, so separate calls get
   * separate trees.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.ou.g a() {
    // -1 and -2 are the Android MATCH_PARENT and WRAP_CONTENT layout values; each is boxed once
    // here and reused by the size attributes below.
    Integer matchParent = -1;
    com.google.android.libraries.navigation.internal.ou.w rootWidth = ah.Y(matchParent);
    Integer wrapContent = -2;
    com.google.android.libraries.navigation.internal.ou.w rootHeight = ah.I(wrapContent);
    // Reads Q() from the bound object; because of the cast, binding anything other than a wt.d
    // throws ClassCastException when this lambda runs.
    com.google.android.libraries.navigation.internal.ou.w outerBinding =
        ah.aa(vm -> ((com.google.android.libraries.navigation.internal.wt.d) vm).Q());
    com.google.android.libraries.navigation.internal.ou.w outerHeight = ah.I(wrapContent);
    dg paddingCondition = cf.e_3;
    // This set and noPaddingAttributes make the same two calls and differ only in the argument, 8
    // versus 0.
    com.google.android.libraries.navigation.internal.ou.m[] shadowPaddingAttributes = {
      ah.au(com.google.android.libraries.navigation.internal.oz.a.g(8)),
      ah.ar(com.google.android.libraries.navigation.internal.oz.a.g(8))
    };
    com.google.android.libraries.navigation.internal.ou.k shadowPadding =
        new com.google.android.libraries.navigation.internal.ou.k(shadowPaddingAttributes);
    com.google.android.libraries.navigation.internal.ou.m[] noPaddingAttributes = {
      ah.au(com.google.android.libraries.navigation.internal.oz.a.g(0)),
      ah.ar(com.google.android.libraries.navigation.internal.oz.a.g(0))
    };
    // The 8 set is passed to ci.f first and the 0 set second, after e_3; swapping them swaps which
    // set goes with the condition.
    com.google.android.libraries.navigation.internal.ou.k outerPadding =
        ci.f(
            paddingCondition,
            shadowPadding,
            new com.google.android.libraries.navigation.internal.ou.k(noPaddingAttributes));
    Class<ImageView> shadowClass = ImageView.class;
    com.google.android.libraries.navigation.internal.ou.m[] shadowAttributes = {
      ah.Y(matchParent),
      ah.I(wrapContent),
      ah.aE(com.google.android.libraries.navigation.internal.ff.c.s)
    };
    com.google.android.libraries.navigation.internal.ou.g shadowView =
        new com.google.android.libraries.navigation.internal.ou.e(shadowClass, shadowAttributes);
    // Added after construction instead of in shadowAttributes; the same node object is then placed
    // in outerAttributes.
    shadowView.f(ah.y(dg.d(by.a)));
    // The one FALSE is shared by the clip flags of the outer, content, overlay, loading, panel and
    // actions frames and by ah.F on the three text views, so changing it changes all of them.
    Boolean off = Boolean.FALSE;
    com.google.android.libraries.navigation.internal.ou.w outerClipToPadding = ah.o(off);
    com.google.android.libraries.navigation.internal.ou.w outerClipChildren = ah.m(off);
    com.google.android.libraries.navigation.internal.ou.w contentWidth = ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w contentHeight = ah.I(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w contentClipToPadding = ah.o(off);
    com.google.android.libraries.navigation.internal.ou.w contentClipChildren = ah.m(off);
    // Boxed once and passed to ah.aK for the title, subtitle and detail, so all three receive the
    // same value.
    Integer viewStart = 5;
    com.google.android.libraries.navigation.internal.ou.w contentMarginTop =
        ah.U(com.google.android.libraries.navigation.internal.oz.a.g(5));
    // Singleton callback registered through ci.b under the ON_PRE_DRAW_APPLY_CALLBACK key of op.e;
    // it ends up on the content frame.
    bq preDrawCallback = bq.a;
    com.google.android.libraries.navigation.internal.ou.w preDrawBinding =
        ci.b(
            com.google.android.libraries.navigation.internal.op.e.ON_PRE_DRAW_APPLY_CALLBACK,
            preDrawCallback);
    com.google.android.libraries.navigation.internal.ou.w contentTouch = ah.al();
    Class<FrameLayout> overlayClass = FrameLayout.class;
    // D() is wrapped in ch for bh.a, and ah.aZ receives a new ai on each call of a(), paired with
    // the br.a singleton.
    dg overlaySource = vm -> ((com.google.android.libraries.navigation.internal.wt.d) vm).D();
    com.google.android.libraries.navigation.internal.ou.m[] overlayAttributes = {
      bh.a(new ch(overlaySource)), ah.o(off), ah.m(off), ah.aZ(new ai(), br.a)
    };
    com.google.android.libraries.navigation.internal.ou.e overlay =
        new com.google.android.libraries.navigation.internal.ou.e(overlayClass, overlayAttributes);
    // The loading frame receives the same background, elevation and shadow calls as the panel, so
    // both frames carry matching attributes.
    Class<FrameLayout> loadingClass = FrameLayout.class;
    com.google.android.libraries.navigation.internal.ou.w loadingHeight =
        ah.J(com.google.android.libraries.navigation.internal.oz.a.g(137));
    com.google.android.libraries.navigation.internal.ou.w loadingBackground =
        ah.g(
            g.i(
                com.google.android.libraries.navigation.internal.w.e.b(
                    com.google.android.libraries.navigation.internal.o.a.b(),
                    com.google.android.libraries.navigation.internal.o.a.d())));
    // One elevation value, shared by the loading frame and the panel.
    com.google.android.libraries.navigation.internal.oz.ao elevation =
        com.google.android.libraries.navigation.internal.wx.a.a_4;
    com.google.android.libraries.navigation.internal.ou.w loadingElevation = ah.t(elevation);
    com.google.android.libraries.navigation.internal.ou.m loadingAmbientShadow = g.b();
    com.google.android.libraries.navigation.internal.ou.m loadingSpotShadow = g.h();
    com.google.android.libraries.navigation.internal.ou.w loadingTouch = ah.al();
    com.google.android.libraries.navigation.internal.ou.w loadingClipToPadding = ah.o(off);
    com.google.android.libraries.navigation.internal.ou.w loadingClipChildren = ah.m(off);
    // The ProgressBar node is the last entry of loadingAttributes and the loading frame's only
    // child node.
    Class<ProgressBar> progressClass = ProgressBar.class;
    com.google.android.libraries.navigation.internal.ou.m[] progressAttributes = {
      ah.M(17), com.google.android.libraries.navigation.internal.r.c.a()
    };
    com.google.android.libraries.navigation.internal.ou.m[] loadingAttributes = {
      loadingHeight,
      loadingBackground,
      loadingElevation,
      loadingAmbientShadow,
      loadingSpotShadow,
      loadingTouch,
      loadingClipToPadding,
      loadingClipChildren,
      new com.google.android.libraries.navigation.internal.ou.e(progressClass, progressAttributes)
    };
    com.google.android.libraries.navigation.internal.ou.g loadingFrame =
        new com.google.android.libraries.navigation.internal.ou.e(loadingClass, loadingAttributes);
    // Adds a dependency on y() of the bound object through bh.b; in the content frame this frame
    // sits between the overlay and the panel.
    loadingFrame.e(
        bh.b(vm -> ((com.google.android.libraries.navigation.internal.wt.d) vm).y()));
    com.google.android.libraries.navigation.internal.ou.w panelId =
        ah.C(com.google.android.libraries.navigation.internal.ff.d.o);
    com.google.android.libraries.navigation.internal.ou.w panelWidth = ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w panelHeight = ah.I(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w panelPaddingBottom =
        ah.ap(com.google.android.libraries.navigation.internal.q.b.b());
    com.google.android.libraries.navigation.internal.ou.w panelTag = ah.y(g.b_4);
    // Singleton source registered through ci.b under the ORIENTATION key, unlike the fixed ah.an
    // values used by the text column, extras and actions.
    bs orientationSource = bs.a;
    com.google.android.libraries.navigation.internal.ou.w panelOrientation =
        ci.b(com.google.android.libraries.navigation.internal.op.e.ORIENTATION, orientationSource);
    com.google.android.libraries.navigation.internal.ou.w panelBinding =
        com.google.android.libraries.navigation.internal.u.a.b(
            vm -> ((com.google.android.libraries.navigation.internal.wt.d) vm).F());
    com.google.android.libraries.navigation.internal.ou.w panelMinHeight =
        ah.af(j.e(com.google.android.libraries.navigation.internal.ff.b.a));
    com.google.android.libraries.navigation.internal.ou.w panelBackground =
        ah.g(
            g.i(
                com.google.android.libraries.navigation.internal.w.e.b(
                    com.google.android.libraries.navigation.internal.o.a.b(),
                    com.google.android.libraries.navigation.internal.o.a.d())));
    com.google.android.libraries.navigation.internal.ou.w panelElevation = ah.t(elevation);
    com.google.android.libraries.navigation.internal.ou.m panelAmbientShadow = g.b();
    com.google.android.libraries.navigation.internal.ou.m panelSpotShadow = g.h();
    // The only TRUE flag in the tree; every other boolean attribute uses the shared off value.
    com.google.android.libraries.navigation.internal.ou.w panelFocusable = ah.w(Boolean.TRUE);
    com.google.android.libraries.navigation.internal.ou.w panelClipToPadding = ah.o(off);
    com.google.android.libraries.navigation.internal.ou.w panelClipChildren = ah.m(off);
    com.google.android.libraries.navigation.internal.ou.w headerId =
        ah.C(com.google.android.libraries.navigation.internal.ff.d.q);
    com.google.android.libraries.navigation.internal.ou.w headerHeight = ah.I(wrapContent);
    // 16 is the Android Gravity.CENTER_VERTICAL value; the header and the actions row both use it.
    Integer centerVertical = 16;
    com.google.android.libraries.navigation.internal.ou.w headerGravity = ah.M(centerVertical);
    com.google.android.libraries.navigation.internal.ou.w headerMarginTop =
        ah.U(com.google.android.libraries.navigation.internal.oz.a.g(8));
    com.google.android.libraries.navigation.internal.ou.w headerMarginBottom =
        ah.P(com.google.android.libraries.navigation.internal.oz.a.g(8));
    // Weighted set is oz.a.g(0) with 1.0F and full set is matchParent with 0.0F; both go to ci.f
    // after condition f, and the result becomes a header attribute.
    dg weightCondition = cf.f;
    com.google.android.libraries.navigation.internal.ou.m[] weightedAttributes = {
      ah.Z(com.google.android.libraries.navigation.internal.oz.a.g(0)), ah.X(1.0F)
    };
    com.google.android.libraries.navigation.internal.ou.k weighted =
        new com.google.android.libraries.navigation.internal.ou.k(weightedAttributes);
    com.google.android.libraries.navigation.internal.ou.m[] fullWidthAttributes = {
      ah.Y(matchParent), ah.X(0.0F)
    };
    com.google.android.libraries.navigation.internal.ou.k headerWeight =
        ci.f(
            weightCondition,
            weighted,
            new com.google.android.libraries.navigation.internal.ou.k(fullWidthAttributes));
    com.google.android.libraries.navigation.internal.ou.w headerClick = ah.r(cc.a);
    Class<ImageView> iconClass = ImageView.class;
    // w() is read twice, once wrapped in ch for bh.a and once directly for ah.aG, so both
    // attributes follow the same accessor.
    dg iconSource = vm -> ((com.google.android.libraries.navigation.internal.wt.d) vm).w();
    com.google.android.libraries.navigation.internal.ou.m[] iconAttributes = {
      bh.a(new ch(iconSource)),
      ah.aa(e.a),
      ah.K(a.a),
      ah.S(com.google.android.libraries.navigation.internal.o.c.g()),
      ah.aG(vm -> ((com.google.android.libraries.navigation.internal.wt.d) vm).w())
    };
    com.google.android.libraries.navigation.internal.ou.g icon =
        new com.google.android.libraries.navigation.internal.ou.e(iconClass, iconAttributes);
    icon.e(ah.M(8388659));
    com.google.android.libraries.navigation.internal.ou.w textColumnHeight = ah.I(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w textColumnMarginEnd =
        ah.Q(com.google.android.libraries.navigation.internal.o.c.g());
    // Boxed once and reused for ah.an on the text column and extras and for the subtitle's ah.ae;
    // changing it changes all three.
    Integer one = 1;
    com.google.android.libraries.navigation.internal.ou.w textColumnOrientation = ah.an(one);
    Class<TextView> titleClass = TextView.class;
    com.google.android.libraries.navigation.internal.ou.w titleHeight = ah.I(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w titleAppearance = ah.aL(i.f);
    com.google.android.libraries.navigation.internal.ou.w titleColor =
        ah.aN(com.google.android.libraries.navigation.internal.o.b.f());
    // The title passes 4 to ah.ae, the subtitle passes one, and the detail passes 2.
    com.google.android.libraries.navigation.internal.ou.w titleMaxLines = ah.ae(4);
    // END is passed through ah.u to all three text views.
    TextUtils.TruncateAt truncateAtEnd = TextUtils.TruncateAt.END;
    com.google.android.libraries.navigation.internal.ou.m[] titleAttributes = {
      titleHeight,
      titleAppearance,
      titleColor,
      titleMaxLines,
      ah.u(truncateAtEnd),
      ah.F(off),
      ah.aJ(vm -> ((com.google.android.libraries.navigation.internal.wt.d) vm).o()),
      ah.aK(viewStart)
    };
    com.google.android.libraries.navigation.internal.ou.e title =
        new com.google.android.libraries.navigation.internal.ou.e(titleClass, titleAttributes);
    Class<TextView> subtitleClass = TextView.class;
    // The subtitle's content comes from the k.a and m.a singletons instead of lambdas: k.a goes
    // through ch for bh.a, and m.a goes to ah.aJ.
    k subtitleSource = k.a;
    com.google.android.libraries.navigation.internal.ou.y subtitleVisibility =
        bh.a(new ch(subtitleSource));
    com.google.android.libraries.navigation.internal.ou.w subtitleMarginTop =
        ah.U(com.google.android.libraries.navigation.internal.oz.a.g(6));
    // The subtitle and the detail both use T() as the condition of an r, together with o.e.b() and
    // the shared appearance i.e; the title takes i.f directly.
    dg subtitleCondition = vm -> ((com.google.android.libraries.navigation.internal.wt.d) vm).T();
    com.google.android.libraries.navigation.internal.ou.w subtitleStyled =
        com.google.android.libraries.navigation.internal.o.e.b();
    Integer secondaryAppearance = i.e;
    com.google.android.libraries.navigation.internal.ou.w subtitleAppearance =
        ah.aL(secondaryAppearance);
    com.google.android.libraries.navigation.internal.ou.m[] subtitleAttributes = {
      subtitleVisibility,
      subtitleMarginTop,
      new r(subtitleCondition, subtitleStyled, subtitleAppearance),
      ah.aN(com.google.android.libraries.navigation.internal.o.b.e()),
      ah.aQ(com.google.android.libraries.navigation.internal.oz.a.i(18)),
      ah.ae(one),
      ah.u(truncateAtEnd),
      ah.F(off),
      ah.aJ(m.a),
      ah.aK(viewStart)
    };
    com.google.android.libraries.navigation.internal.ou.e subtitle =
        new com.google.android.libraries.navigation.internal.ou.e(
            subtitleClass, subtitleAttributes);
    // q() is read twice for the detail: through ch for bh.a and directly for ah.aJ.
    dg detailSource = vm -> ((com.google.android.libraries.navigation.internal.wt.d) vm).q();
    com.google.android.libraries.navigation.internal.ou.y detailVisibility =
        bh.a(new ch(detailSource));
    com.google.android.libraries.navigation.internal.ou.w detailMarginTop =
        ah.U(com.google.android.libraries.navigation.internal.oz.a.g(6));
    dg detailCondition = vm -> ((com.google.android.libraries.navigation.internal.wt.d) vm).T();
    com.google.android.libraries.navigation.internal.ou.w detailStyled =
        com.google.android.libraries.navigation.internal.o.e.b();
    com.google.android.libraries.navigation.internal.ou.w detailAppearance =
        ah.aL(secondaryAppearance);
    r detailStyle = new r(detailCondition, detailStyled, detailAppearance);
    com.google.android.libraries.navigation.internal.ou.w detailColor =
        ah.aN(com.google.android.libraries.navigation.internal.o.b.e());
    Float minScaleX = 0.5F;
    int squeezedLabelValue = SqueezedLabelView.g0;
    Class<TextView> detailClass = TextView.class;
    // 0.5F and oz.a.i(18) are stored through ci.d under the MIN_SCALE_X and DESIRED_TEXT_SIZE keys
    // of u.b; oz.a.i(18) is also passed to ah.aQ, as it is for the subtitle.
    com.google.android.libraries.navigation.internal.ou.w detailMinScale =
        ci.d(com.google.android.libraries.navigation.internal.u.b.MIN_SCALE_X, minScaleX);
    com.google.android.libraries.navigation.internal.oz.a desiredTextSize =
        com.google.android.libraries.navigation.internal.oz.a.i(18);
    com.google.android.libraries.navigation.internal.ou.m[] detailAttributes = {
      detailVisibility,
      detailMarginTop,
      detailStyle,
      detailColor,
      detailMinScale,
      ci.d(com.google.android.libraries.navigation.internal.u.b.DESIRED_TEXT_SIZE, desiredTextSize),
      ah.aQ(com.google.android.libraries.navigation.internal.oz.a.i(18)),
      ah.ae(2),
      ah.u(truncateAtEnd),
      ah.F(off),
      ah.aJ(vm -> ((com.google.android.libraries.navigation.internal.wt.d) vm).q()),
      ah.aK(viewStart)
    };
    com.google.android.libraries.navigation.internal.ou.g detail =
        new com.google.android.libraries.navigation.internal.ou.e(detailClass, detailAttributes);
    // After construction the detail also gets M() of the bound object through ah.y.
    detail.e(ah.y(vm -> ((com.google.android.libraries.navigation.internal.wt.d) vm).M()));
    Class<LinearLayout> extrasClass = LinearLayout.class;
    Class<LinearLayout> textColumnClass = LinearLayout.class;
    com.google.android.libraries.navigation.internal.ou.w extrasOrientation = ah.an(one);
    dg extrasSource = vm -> ((com.google.android.libraries.navigation.internal.wt.d) vm).r();
    // Extras and actions each get an op.br built from this layout and an int through ah.ac, 1 for
    // extras and 0 for actions; the int is the only difference between the two.
    com.google.android.libraries.navigation.internal.ou.m[] extrasAttributes = {
      extrasOrientation,
      bh.a(new ch(extrasSource)),
      ah.ac(new com.google.android.libraries.navigation.internal.op.br(this, 1))
    };
    com.google.android.libraries.navigation.internal.ou.m[] textColumnAttributes = {
      textColumnHeight,
      textColumnMarginEnd,
      textColumnOrientation,
      title,
      subtitle,
      detail,
      new com.google.android.libraries.navigation.internal.ou.e(extrasClass, extrasAttributes)
    };
    // Children in array order: title, subtitle, detail, then extras.
    com.google.android.libraries.navigation.internal.ou.g textColumn =
        new com.google.android.libraries.navigation.internal.ou.e(
            textColumnClass, textColumnAttributes);
    // Adds bt.a_4 through ah.T, oz.a.g(4) through ah.U, and another height and width pair after
    // construction.
    textColumn.e(
        ah.T(bt.a_4),
        ah.U(com.google.android.libraries.navigation.internal.oz.a.g(4)),
        ah.I(wrapContent),
        ah.Y(matchParent));
    Class<FrameLayout> headerClass = FrameLayout.class;
    // The icon comes before the text column in the header; headerWeight is the ci.f result built
    // from condition f.
    com.google.android.libraries.navigation.internal.ou.m[] headerAttributes = {
      headerId,
      headerHeight,
      headerGravity,
      headerMarginTop,
      headerMarginBottom,
      headerWeight,
      headerClick,
      icon,
      textColumn
    };
    com.google.android.libraries.navigation.internal.ou.e header =
        new com.google.android.libraries.navigation.internal.ou.e(headerClass, headerAttributes);
    Class<LinearLayout> actionsClass = LinearLayout.class;
    com.google.android.libraries.navigation.internal.ou.m[] actionsAttributes = {
      ah.m(off),
      ah.an(0),
      ah.ac(new com.google.android.libraries.navigation.internal.op.br(this, 0))
    };
    com.google.android.libraries.navigation.internal.ou.g actions =
        new com.google.android.libraries.navigation.internal.ou.e(actionsClass, actionsAttributes);
    com.google.android.libraries.navigation.internal.ou.w actionsBinding = ah.aa(bu.a);
    com.google.android.libraries.navigation.internal.ou.w actionsVisibility = ah.V(bv.a_4);
    com.google.android.libraries.navigation.internal.ou.w actionsMarginBottom =
        ah.P(com.google.android.libraries.navigation.internal.o.c.g());
    com.google.android.libraries.navigation.internal.ou.w actionsHeight = ah.I(wrapContent);
    dg actionsTagSource = vm -> ((com.google.android.libraries.navigation.internal.wt.d) vm).z();
    // z() is wrapped in ch for ah.y; centerVertical is the same value the header uses.
    actions.e(
        actionsBinding,
        actionsVisibility,
        actionsMarginBottom,
        actionsHeight,
        ah.y(new ch(actionsTagSource)),
        ah.M(centerVertical));
    Class<LinearLayout> panelClass = LinearLayout.class;
    Class<FrameLayout> contentClass = FrameLayout.class;
    Class<FrameLayout> outerClass = FrameLayout.class;
    Class<FrameLayout> rootClass = FrameLayout.class;
    // Panel children in order: header, then actions.
    com.google.android.libraries.navigation.internal.ou.m[] panelAttributes = {
      panelId,
      panelWidth,
      panelHeight,
      panelPaddingBottom,
      panelTag,
      panelOrientation,
      panelBinding,
      panelMinHeight,
      panelBackground,
      panelElevation,
      panelAmbientShadow,
      panelSpotShadow,
      panelFocusable,
      panelClipToPadding,
      panelClipChildren,
      header,
      actions
    };
    // Content children in order: overlay, loading frame, panel; the pre-draw callback and the
    // ah.al() attribute also sit on this frame.
    com.google.android.libraries.navigation.internal.ou.m[] contentAttributes = {
      contentWidth,
      contentHeight,
      contentClipToPadding,
      contentClipChildren,
      contentMarginTop,
      preDrawBinding,
      contentTouch,
      overlay,
      loadingFrame,
      new com.google.android.libraries.navigation.internal.ou.e(panelClass, panelAttributes)
    };
    // The shadow image comes before the content frame; outerPadding is the ci.f result built from
    // e_3.
    com.google.android.libraries.navigation.internal.ou.m[] outerAttributes = {
      outerBinding,
      outerHeight,
      outerPadding,
      shadowView,
      outerClipToPadding,
      outerClipChildren,
      new com.google.android.libraries.navigation.internal.ou.e(contentClass, contentAttributes)
    };
    com.google.android.libraries.navigation.internal.ou.m[] rootAttributes = {
      rootWidth,
      rootHeight,
      new com.google.android.libraries.navigation.internal.ou.e(outerClass, outerAttributes)
    };
    return new com.google.android.libraries.navigation.internal.ou.e(rootClass, rootAttributes);
  }

  /**
   * Returns the single g_3 instance instead of creating one per call.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.abm.a c() {
    return g_3;
  }
}
