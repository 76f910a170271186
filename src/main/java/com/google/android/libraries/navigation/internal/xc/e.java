/*
 * Builds the prompt's full view tree and holds the constants that its sibling layouts read. The
 * root FrameLayout holds a background ImageView and an outer frame bound to Q(). The outer frame
 * holds a panel with margins, background and insets, and the panel holds a content frame bound to
 * F() with animation and padding. Inside the content frame sits a RelativeLayout row: a text
 * column with an icon, title o() and subtitle q(), and a button column that hosts e$a bound to
 * E(). e$a, g and h read the static fields a_5, b_4, d_3 and e_3. The selectors f, g and h compute
 * values from the Context or from d_3.
 */
package com.google.android.libraries.navigation.internal.xc;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.resources.b;
import com.google.android.libraries.navigation.internal.o.c;
import com.google.android.libraries.navigation.internal.view.ca;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.layout2.cg;
import com.google.android.libraries.navigation.internal.wt.d;

/**
 * Typed on d, so every view-model lambda below casts to d; besides the static fields, a() and c()
 * are its only members.
 */
public final class e extends cg<d> {

  /**
   * Returned by c(); it is a separate object from the tags in e$a and e$b.
   */
  private static final com.google.android.libraries.navigation.internal.abm.a f_3 =
      com.google.android.libraries.navigation.internal.abm.a.a("IncidentCalloutPromptLayout");
  /**
   * This one value is used as the content padding, the text-column start, e$a's Q margin and g's
   * result when d_3 holds, so changing it shifts all four.
   */
  public static final com.google.android.libraries.navigation.internal.oz.ao a_5 = c.j();
  /**
   * Read only by e$a, which uses it for both sides of its button.
   */
  public static final com.google.android.libraries.navigation.internal.oz.a b_4 =
      com.google.android.libraries.navigation.internal.oz.a.g(56);
  /**
   * Used for both sides of the icon; the subtitle offset of 44 depends on it.
   */
  private static final com.google.android.libraries.navigation.internal.oz.a g_3 =
      com.google.android.libraries.navigation.internal.oz.a.g(32);
  /**
   * Selector that ci.f uses to choose between the two panel margin groups.
   */
  public static final dg c_3 = dg.d(k.a);
  /**
   * Read by both g and h, so the content spacing and the text column's rule list always follow the
   * same d_3 result.
   */
  public static final dg d_3 = dg.d(l.a);
  /**
   * A single delegate instance shared by every e$a button node.
   */
  public static final View.AccessibilityDelegate e_3 = new a();

  /**
   * Leaf nodes and attribute groups are built first, then nested into arrays from the button
   * column outward to the root, so each ou.e is complete before its parent array refers to it.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.ou.g a() {
    // -1 and -2 are the values of Android's MATCH_PARENT and WRAP_CONTENT constants; most width
    // and height entries below reuse these two boxed values.
    Integer matchParent = -1;
    com.google.android.libraries.navigation.internal.ou.w rootWidth =
        com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
    Integer wrapContent = -2;
    com.google.android.libraries.navigation.internal.ou.w rootHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    Class<ImageView> backgroundImageClass = ImageView.class;
    com.google.android.libraries.navigation.internal.ou.m[] backgroundImageAttrs = {
      com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
      com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
      com.google.android.libraries.navigation.internal.op.ah.aE(
          com.google.android.libraries.navigation.internal.ff.c.s)
    };
    // ou.e pairs a view class with its attributes, whereas ou.k, used for margins and animation,
    // groups attributes with no class.
    com.google.android.libraries.navigation.internal.ou.g backgroundImage =
        new com.google.android.libraries.navigation.internal.ou.e(
            backgroundImageClass, backgroundImageAttrs);
    // This y attribute is attached through e(...) on the built node instead of being listed in
    // backgroundImageAttrs, and that happens before the node goes into rootAttrs.
    backgroundImage.e(com.google.android.libraries.navigation.internal.op.ah.y(dg.d(m.a)));
    // f ignores the view model and negates op.ao.a(context), so this value varies with the
    // Context, not with d.
    com.google.android.libraries.navigation.internal.ou.w contextBinding =
        com.google.android.libraries.navigation.internal.op.ah.l(dg.d(f.a));
    // outerAttrs has no Y width entry, unlike its siblings; it carries this aa binding on Q()
    // instead.
    com.google.android.libraries.navigation.internal.ou.w outerBinding =
        com.google.android.libraries.navigation.internal.op.ah.aa(vm -> ((d) vm).Q());
    com.google.android.libraries.navigation.internal.ou.w outerHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w panelWidth =
        com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w panelHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w panelSize =
        com.google.android.libraries.navigation.internal.op.ah.af(
            com.google.android.libraries.navigation.internal.oz.j.e(b.a));
    com.google.android.libraries.navigation.internal.ou.w panelOffset =
        com.google.android.libraries.navigation.internal.op.ah.U(
            com.google.android.libraries.navigation.internal.oz.a.g(5));
    com.google.android.libraries.navigation.internal.ou.w panelInsets =
        com.google.android.libraries.navigation.internal.op.ah.ap(
            com.google.android.libraries.navigation.internal.q.b.b());
    dg marginSelector = e.c_3;
    com.google.android.libraries.navigation.internal.ou.m[] wideMarginAttrs = {
      com.google.android.libraries.navigation.internal.op.ah.S(
          com.google.android.libraries.navigation.internal.oz.a.g(8)),
      com.google.android.libraries.navigation.internal.op.ah.Q(
          com.google.android.libraries.navigation.internal.oz.a.g(8))
    };
    com.google.android.libraries.navigation.internal.ou.k wideMargins =
        new com.google.android.libraries.navigation.internal.ou.k(wideMarginAttrs);
    com.google.android.libraries.navigation.internal.ou.m[] noMarginAttrs = {
      com.google.android.libraries.navigation.internal.op.ah.S(
          com.google.android.libraries.navigation.internal.oz.a.g(0)),
      com.google.android.libraries.navigation.internal.op.ah.Q(
          com.google.android.libraries.navigation.internal.oz.a.g(0))
    };
    // Picks the 8dp or the 0dp side margins depending on the selector.
    com.google.android.libraries.navigation.internal.ou.k panelMargins =
        ci.f(
            marginSelector,
            wideMargins,
            new com.google.android.libraries.navigation.internal.ou.k(noMarginAttrs));
    com.google.android.libraries.navigation.internal.ou.w panelBackground =
        com.google.android.libraries.navigation.internal.op.ah.g(
            com.google.android.libraries.navigation.internal.wr.g.i(
                com.google.android.libraries.navigation.internal.w.e.b(
                    com.google.android.libraries.navigation.internal.o.a.b(),
                    com.google.android.libraries.navigation.internal.o.a.d())));
    com.google.android.libraries.navigation.internal.ou.w panelStyle =
        com.google.android.libraries.navigation.internal.op.ah.t(
            com.google.android.libraries.navigation.internal.wx.a.a_4);
    com.google.android.libraries.navigation.internal.ou.m firstPanelDecoration =
        com.google.android.libraries.navigation.internal.wr.g.b();
    com.google.android.libraries.navigation.internal.ou.m secondPanelDecoration =
        com.google.android.libraries.navigation.internal.wr.g.h();
    com.google.android.libraries.navigation.internal.ou.w panelFlag =
        com.google.android.libraries.navigation.internal.op.ah.w(Boolean.TRUE);
    com.google.android.libraries.navigation.internal.ou.w contentWidth =
        com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w contentHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    // The content frame binds F() through u.a.b rather than through an ah helper.
    com.google.android.libraries.navigation.internal.ou.w contentBinding =
        com.google.android.libraries.navigation.internal.u.a.b(vm -> ((d) vm).F());
    com.google.android.libraries.navigation.internal.ou.w animationStart =
        com.google.android.libraries.navigation.internal.op.ah.c(0);
    // The builder is configured by direct field writes and b(600), all done before a() produces
    // the attribute. ou.k then groups that attribute with ah.c(0) as one content entry.
    com.google.android.libraries.navigation.internal.op.ag animationBuilder =
        com.google.android.libraries.navigation.internal.s.d.a();
    animationBuilder.a = 1.0F;
    animationBuilder.b(600);
    animationBuilder.g = j.a;
    com.google.android.libraries.navigation.internal.ou.m[] animationAttrs = {
      animationStart, animationBuilder.a()
    };
    com.google.android.libraries.navigation.internal.ou.k animation =
        new com.google.android.libraries.navigation.internal.ou.k(animationAttrs);
    // g yields e.a_5 or c.h() depending on d_3 for the view model.
    com.google.android.libraries.navigation.internal.ou.w conditionalSpacing =
        com.google.android.libraries.navigation.internal.op.ah.V(dg.d(g.a));
    com.google.android.libraries.navigation.internal.oz.ao margin = e.a_5;
    // The padding uses the same a_5 that g can return, so when d_3 holds, the conditional spacing
    // equals this padding.
    com.google.android.libraries.navigation.internal.ou.w contentPadding =
        com.google.android.libraries.navigation.internal.op.ah.P(margin);
    com.google.android.libraries.navigation.internal.ou.w rowWidth =
        com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w rowHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w textColumnWidth =
        com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w textColumnHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    // This boxed 1 is shared by an, M and aS, so editing it changes all three attributes at once.
    Integer one = 1;
    com.google.android.libraries.navigation.internal.ou.w textColumnMode =
        com.google.android.libraries.navigation.internal.op.ah.an(one);
    // h returns d_3's Boolean, and ci.e uses it to choose between the ca.f()/ca.d() list and the
    // ca.j()/ca.d() list, so ca.d() applies either way.
    h textColumnRuleSelector = h.a;
    com.google.android.libraries.navigation.internal.ou.w textColumnVisibleRules =
        com.google.android.libraries.navigation.internal.op.ah.W(ca.f(), ca.d());
    ca[] textColumnHiddenRuleItems = {ca.j(), ca.d()};
    Class<LinearLayout> textColumnClass = LinearLayout.class;
    com.google.android.libraries.navigation.internal.ou.w textColumnRules =
        ci.e(
            textColumnRuleSelector,
            textColumnVisibleRules,
            com.google.android.libraries.navigation.internal.op.ah.W(textColumnHiddenRuleItems));
    com.google.android.libraries.navigation.internal.ou.w textColumnStart =
        com.google.android.libraries.navigation.internal.op.ah.S(margin);
    Class<LinearLayout> titleRowClass = LinearLayout.class;
    com.google.android.libraries.navigation.internal.ou.w titleRowWidth =
        com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w titleRowHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w titleRowGravity =
        com.google.android.libraries.navigation.internal.op.ah.M(one);
    Class<ImageView> iconClass = ImageView.class;
    com.google.android.libraries.navigation.internal.oz.a iconSize = e.g_3;
    // The icon uses g_3 on both sides, and aG binds w() from the view model.
    com.google.android.libraries.navigation.internal.ou.m[] iconAttrs = {
      com.google.android.libraries.navigation.internal.op.ah.Z(iconSize),
      com.google.android.libraries.navigation.internal.op.ah.J(iconSize),
      com.google.android.libraries.navigation.internal.op.ah.Q(
          com.google.android.libraries.navigation.internal.oz.a.g(12)),
      com.google.android.libraries.navigation.internal.op.ah.aG(vm -> ((d) vm).w())
    };
    com.google.android.libraries.navigation.internal.ou.e icon =
        new com.google.android.libraries.navigation.internal.ou.e(iconClass, iconAttrs);
    Class<TextView> titleClass = TextView.class;
    com.google.android.libraries.navigation.internal.ou.w titleWidth =
        com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w titleHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w titleAppearance =
        com.google.android.libraries.navigation.internal.o.e.k();
    com.google.android.libraries.navigation.internal.ou.w titleColor =
        com.google.android.libraries.navigation.internal.o.e.a();
    com.google.android.libraries.navigation.internal.ou.w titleStyle =
        com.google.android.libraries.navigation.internal.op.ah.aS(one);
    // maxLines, truncateAt, fontPadding and alignmentValue are shared by the title and the
    // subtitle, so changing one restyles both TextViews.
    Integer maxLines = 2;
    com.google.android.libraries.navigation.internal.ou.w titleMaxLines =
        com.google.android.libraries.navigation.internal.op.ah.ae(maxLines);
    TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
    com.google.android.libraries.navigation.internal.ou.w titleEllipsize =
        com.google.android.libraries.navigation.internal.op.ah.u(truncateAt);
    Boolean fontPadding = Boolean.FALSE;
    com.google.android.libraries.navigation.internal.ou.w titleFontPadding =
        com.google.android.libraries.navigation.internal.op.ah.F(fontPadding);
    // The title is bound to o(), while the subtitle uses q() with otherwise matching settings
    // except its o.e styling calls.
    com.google.android.libraries.navigation.internal.ou.w titleText =
        com.google.android.libraries.navigation.internal.op.ah.aJ(vm -> ((d) vm).o());
    Integer alignmentValue = 5;
    com.google.android.libraries.navigation.internal.ou.m[] titleAttrs = {
      titleWidth,
      titleHeight,
      titleAppearance,
      titleColor,
      titleStyle,
      titleMaxLines,
      titleEllipsize,
      titleFontPadding,
      titleText,
      com.google.android.libraries.navigation.internal.op.ah.aK(alignmentValue)
    };
    com.google.android.libraries.navigation.internal.ou.m[] titleRowAttrs = {
      titleRowWidth,
      titleRowHeight,
      titleRowGravity,
      icon,
      new com.google.android.libraries.navigation.internal.ou.e(titleClass, titleAttrs)
    };
    com.google.android.libraries.navigation.internal.ou.e titleRow =
        new com.google.android.libraries.navigation.internal.ou.e(titleRowClass, titleRowAttrs);
    Class<LinearLayout> subtitleRowClass = LinearLayout.class;
    // 44 is the icon's 32 from g_3 plus the 12 given to its ah.Q, so this offset is tied to those
    // two icon values.
    com.google.android.libraries.navigation.internal.ou.w subtitleRowStart =
        com.google.android.libraries.navigation.internal.op.ah.S(
            com.google.android.libraries.navigation.internal.oz.a.g(44));
    com.google.android.libraries.navigation.internal.ou.w subtitleRowWidth =
        com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w subtitleRowHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    Class<TextView> subtitleClass = TextView.class;
    com.google.android.libraries.navigation.internal.ou.m[] subtitleAttrs = {
      com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
      com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
      com.google.android.libraries.navigation.internal.o.e.e(),
      com.google.android.libraries.navigation.internal.o.e.l(),
      com.google.android.libraries.navigation.internal.op.ah.ae(maxLines),
      com.google.android.libraries.navigation.internal.op.ah.u(truncateAt),
      com.google.android.libraries.navigation.internal.op.ah.F(fontPadding),
      com.google.android.libraries.navigation.internal.op.ah.aJ(vm -> ((d) vm).q()),
      com.google.android.libraries.navigation.internal.op.ah.aK(alignmentValue)
    };
    com.google.android.libraries.navigation.internal.ou.m[] subtitleRowAttrs = {
      subtitleRowStart,
      subtitleRowWidth,
      subtitleRowHeight,
      new com.google.android.libraries.navigation.internal.ou.e(subtitleClass, subtitleAttrs)
    };
    // The title row and the subtitle row are the text column's two child nodes, in that order.
    com.google.android.libraries.navigation.internal.ou.m[] textColumnAttrs = {
      textColumnWidth,
      textColumnHeight,
      textColumnMode,
      textColumnRules,
      textColumnStart,
      titleRow,
      new com.google.android.libraries.navigation.internal.ou.e(subtitleRowClass, subtitleRowAttrs)
    };
    com.google.android.libraries.navigation.internal.ou.e textColumn =
        new com.google.android.libraries.navigation.internal.ou.e(textColumnClass, textColumnAttrs);
    com.google.android.libraries.navigation.internal.ou.w buttonColumnWidth =
        com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w buttonColumnHeight =
        com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    // i picks between ca.f()/ca.e() and ca.j()/ca.e() for the button column, the same pattern as
    // the text column but with ca.e() in place of ca.d().
    i buttonRuleSelector = i.a;
    com.google.android.libraries.navigation.internal.ou.w buttonVisibleRules =
        com.google.android.libraries.navigation.internal.op.ah.W(ca.f(), ca.e());
    ca[] buttonHiddenRuleItems = {ca.j(), ca.e()};
    Class<LinearLayout> buttonColumnClass = LinearLayout.class;
    // These classes are declared here but used only in the nested arrays below, which are built
    // innermost first.
    Class<RelativeLayout> rowClass = RelativeLayout.class;
    Class<FrameLayout> contentClass = FrameLayout.class;
    Class<FrameLayout> panelClass = FrameLayout.class;
    Class<FrameLayout> outerClass = FrameLayout.class;
    Class<FrameLayout> rootClass = FrameLayout.class;
    // A fresh e$a is created on every a() call and bound to E() of the view model; e$a casts that
    // object to d$b and d$d.
    com.google.android.libraries.navigation.internal.ou.m[] buttonColumnAttrs = {
      buttonColumnWidth,
      buttonColumnHeight,
      ci.e(
          buttonRuleSelector,
          buttonVisibleRules,
          com.google.android.libraries.navigation.internal.op.ah.W(buttonHiddenRuleItems)),
      com.google.android.libraries.navigation.internal.op.ah.ba(new e$a(), vm -> ((d) vm).E())
    };
    // The RelativeLayout row lists the text column before the button column.
    com.google.android.libraries.navigation.internal.ou.m[] rowAttrs = {
      rowWidth,
      rowHeight,
      textColumn,
      new com.google.android.libraries.navigation.internal.ou.e(buttonColumnClass, buttonColumnAttrs)
    };
    // The content frame carries the F() binding, the animation group, g's spacing and the a_5
    // padding around the row.
    com.google.android.libraries.navigation.internal.ou.m[] contentAttrs = {
      contentWidth,
      contentHeight,
      contentBinding,
      animation,
      conditionalSpacing,
      contentPadding,
      new com.google.android.libraries.navigation.internal.ou.e(rowClass, rowAttrs)
    };
    // Besides size, offset and insets, the panel takes the ci.f margin group, background, style,
    // both wr.g decorations and a TRUE flag, with the content node last.
    com.google.android.libraries.navigation.internal.ou.m[] panelAttrs = {
      panelWidth,
      panelHeight,
      panelSize,
      panelOffset,
      panelInsets,
      panelMargins,
      panelBackground,
      panelStyle,
      firstPanelDecoration,
      secondPanelDecoration,
      panelFlag,
      new com.google.android.libraries.navigation.internal.ou.e(contentClass, contentAttrs)
    };
    com.google.android.libraries.navigation.internal.ou.m[] outerAttrs = {
      outerBinding,
      outerHeight,
      new com.google.android.libraries.navigation.internal.ou.e(panelClass, panelAttrs)
    };
    // The root lists its own size, the background image, the f binding, then the outer frame.
    com.google.android.libraries.navigation.internal.ou.m[] rootAttrs = {
      rootWidth,
      rootHeight,
      backgroundImage,
      contextBinding,
      new com.google.android.libraries.navigation.internal.ou.e(outerClass, outerAttrs)
    };
    // Each call returns a newly built tree.
    return new com.google.android.libraries.navigation.internal.ou.e(rootClass, rootAttrs);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.abm.a c() {
    return f_3;
  }
}
