/*
 * Builds a declarative description of a card-shaped Android view tree whose owner type is lc.b.
 * Each view is written as a view class paired with an array of m items that mixes property values
 * with the nested descriptions of its children. The method therefore works from the leaves up, and
 * each child exists before its parent's array is built. The text lambdas are only stored in the
 * tree; a() itself never calls them.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ou.e;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.k;
import com.google.android.libraries.navigation.internal.ou.y;
import com.google.android.libraries.navigation.internal.oz.a;

/**
 * Holds no fields, so every call to a() constructs and returns a brand-new tree and nothing is
 * shared between calls.
 */
final class CardLayoutBuilder extends bt<com.google.android.libraries.navigation.internal.lc.b> {
  public CardLayoutBuilder() {
  }

  // Card layout: a leading frame beside a body holding a title, a row with text and an icon,
  // and a row of three buttons.
  @Override
  public final g a() {
    // -1 and -2 are Android's ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, and the 0
    // below is LinearLayout.HORIZONTAL. These boxed values are reused for many of the views
    // further down, so changing one of these locals changes every view that uses it.
    Integer matchParent = -1;
    com.google.android.libraries.navigation.internal.ou.w rootWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w rootMinHeight = com.google.android.libraries.navigation.internal.op.ah.af(c.c_3);
    Integer horizontal = 0;
    com.google.android.libraries.navigation.internal.ou.w rootOrientation = com.google.android.libraries.navigation.internal.op.ah.an(horizontal);
    Class<FrameLayout> leadingFrameClass = FrameLayout.class;
    com.google.android.libraries.navigation.internal.ou.w leadingFrameHeight = com.google.android.libraries.navigation.internal.op.ah.I(matchParent);
    Integer wrapContent = -2;
    com.google.android.libraries.navigation.internal.ou.m[] leadingFrameChildren = {leadingFrameHeight,
        com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent), c.b_4};
    e leadingFrame = new e(leadingFrameClass, leadingFrameChildren);
    com.google.android.libraries.navigation.internal.ou.w bodyFrameHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w bodyFrameOffset = com.google.android.libraries.navigation.internal.op.ah.Z(a.g(0));
    Float fullWeight = 1.0F;
    com.google.android.libraries.navigation.internal.ou.w bodyFrameWeight = com.google.android.libraries.navigation.internal.op.ah.X(fullWeight);
    com.google.android.libraries.navigation.internal.ou.w contentWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w contentHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    // The 1 passed to an here is LinearLayout.VERTICAL. The root, the row and the button bar all
    // get 0 (HORIZONTAL) instead.
    com.google.android.libraries.navigation.internal.ou.w contentOrientation = com.google.android.libraries.navigation.internal.op.ah.an(1);
    Class<TextView> titleClass = TextView.class;
    com.google.android.libraries.navigation.internal.ou.w titleWidth = com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w titleHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    // a.g(12) here, a.g(0) for the body frame and a.g(8) for the button bar are the only literal
    // sizes in the method. Every other size comes from c.c_3 or the o.c helpers.
    com.google.android.libraries.navigation.internal.ou.w titlePaddingTop = com.google.android.libraries.navigation.internal.op.ah.aw(a.g(12));
    // 16 equals Android's Gravity.CENTER_VERTICAL. This one value is passed to A for the title,
    // the row and the button bar.
    Integer centerVertical = 16;
    com.google.android.libraries.navigation.internal.ou.w titleGravity = com.google.android.libraries.navigation.internal.op.ah.A(centerVertical);
    bf titleCondition = bf.a;
    com.google.android.libraries.navigation.internal.ou.w titleStyle = com.google.android.libraries.navigation.internal.o.e.d();
    com.google.android.libraries.navigation.internal.ou.w titleAppearance = com.google.android.libraries.navigation.internal.op.ah.aL(com.google.android.libraries.navigation.internal.lf.c.a);
    // titleStyle and titleAppearance are not listed bare like width, height, padding and gravity.
    // They are wrapped together with bf.a in one r item, so moving them out of that r changes how
    // they are grouped.
    com.google.android.libraries.navigation.internal.ou.m[] titleChildren = {titleWidth, titleHeight, titlePaddingTop, titleGravity,
        new com.google.android.libraries.navigation.internal.ou.r(titleCondition, titleStyle, titleAppearance),
        com.google.android.libraries.navigation.internal.op.ah.aN(com.google.android.libraries.navigation.internal.lk.b.i),
        com.google.android.libraries.navigation.internal.op.ah.aJ(be.a)};
    e titleView = new e(titleClass, titleChildren);
    Class<LinearLayout> rowClass = LinearLayout.class;
    y rowBinding = com.google.android.libraries.navigation.internal.op.bh.b(am.a);
    com.google.android.libraries.navigation.internal.ou.w rowHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w rowWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w rowGravity = com.google.android.libraries.navigation.internal.op.ah.A(centerVertical);
    com.google.android.libraries.navigation.internal.ou.w rowOrientation = com.google.android.libraries.navigation.internal.op.ah.an(horizontal);
    com.google.android.libraries.navigation.internal.ou.w rowMinHeight = com.google.android.libraries.navigation.internal.op.ah.af(com.google.android.libraries.navigation.internal.o.c.a());
    a baseDimension = com.google.android.libraries.navigation.internal.o.c.e();
    a extraDimension = com.google.android.libraries.navigation.internal.o.c.f();
    // One o instance combines o.c.e() and o.c.f(). That instance goes to both aw (also used for
    // the title's top padding) and ap, so both always receive an identical value.
    com.google.android.libraries.navigation.internal.oz.o rowVerticalPadding = new com.google.android.libraries.navigation.internal.oz.o(baseDimension,
        extraDimension);
    com.google.android.libraries.navigation.internal.ou.m[] rowPaddingChildren = {com.google.android.libraries.navigation.internal.op.ah.aw(rowVerticalPadding),
        com.google.android.libraries.navigation.internal.op.ah.ap(rowVerticalPadding)};
    // Grouping the two padding items into a single k lets the row's array carry them as one entry
    // alongside its other properties.
    k rowPadding = new k(rowPaddingChildren);
    com.google.android.libraries.navigation.internal.ou.w rowPaddingEnd = com.google.android.libraries.navigation.internal.op.ah.ar(com.google.android.libraries.navigation.internal.o.c.g());
    dg rowTextFunction = av.a;
    // For each value it receives, the lambda wraps av.a together with that value in a new q, so
    // the text is produced later rather than fixed here. The three buttons repeat this pattern,
    // each with its own function.
    com.google.android.libraries.navigation.internal.ou.w rowText = com.google.android.libraries.navigation.internal.op.ah.ai(value -> new com.google.android.libraries.navigation.internal.op.q(rowTextFunction,
        value));
    // Boolean.TRUE is passed to k for the row and, at the end, to w on the finished root.
    Boolean enabled = Boolean.TRUE;
    com.google.android.libraries.navigation.internal.ou.w rowClickable = com.google.android.libraries.navigation.internal.op.ah.k(enabled);
    Class<TextView> labelClass = TextView.class;
    com.google.android.libraries.navigation.internal.ou.w labelHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w labelWidth = com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w labelWeight = com.google.android.libraries.navigation.internal.op.ah.X(fullWeight);
    com.google.android.libraries.navigation.internal.ou.w labelMaxLines = com.google.android.libraries.navigation.internal.op.ah.ae(2);
    // ae receives 2, and u receives TextUtils.TruncateAt.END, Android's setting for putting the
    // ellipsis at the end of cut-off text.
    com.google.android.libraries.navigation.internal.ou.w labelEllipsize = com.google.android.libraries.navigation.internal.op.ah.u(TextUtils.TruncateAt.END);
    com.google.android.libraries.navigation.internal.ou.w labelStyle = com.google.android.libraries.navigation.internal.o.e.g();
    com.google.android.libraries.navigation.internal.ou.w labelTypeface = com.google.android.libraries.navigation.internal.op.ah.aP(com.google.android.libraries.navigation.internal.o.e.b_4);
    // labelColor is kept in a local because the same value goes to the label through aN and to
    // oz.j.g for the icon, so the label and the icon share one color source.
    com.google.android.libraries.navigation.internal.w.a labelColor = com.google.android.libraries.navigation.internal.lk.b.j;
    com.google.android.libraries.navigation.internal.ou.m[] labelChildren = {labelHeight, labelWidth, labelWeight, labelMaxLines, labelEllipsize, labelStyle, labelTypeface,
        com.google.android.libraries.navigation.internal.op.ah.aN(labelColor),
        com.google.android.libraries.navigation.internal.op.ah.aJ(aw.a)};
    e labelView = new e(labelClass, labelChildren);
    Class<ImageView> iconClass = ImageView.class;
    // The icon reuses o.c.e(), the same source as baseDimension in the row padding. It is also
    // given ax.a through u.a.b and ay.a through r.
    com.google.android.libraries.navigation.internal.ou.m[] iconChildren = {com.google.android.libraries.navigation.internal.op.ah.ab(com.google.android.libraries.navigation.internal.o.c.b()),
        com.google.android.libraries.navigation.internal.op.ah.at(com.google.android.libraries.navigation.internal.o.c.e()),
        com.google.android.libraries.navigation.internal.op.ah.aF(com.google.android.libraries.navigation.internal.oz.j.g(2130837730,
            labelColor)), com.google.android.libraries.navigation.internal.u.a.b(ax.a),
        com.google.android.libraries.navigation.internal.op.ah.r(ay.a)};
    // In this array, as in the others, the property items come first and the nested views last,
    // with the label before the icon. Appending a new view here keeps it after the icon.
    com.google.android.libraries.navigation.internal.ou.m[] rowChildren = {rowBinding, rowHeight, rowWidth, rowGravity, rowOrientation, rowMinHeight, rowPadding, rowPaddingEnd, rowText, rowClickable,
        labelView, new e(iconClass, iconChildren)};
    e row = new e(rowClass, rowChildren);
    com.google.android.libraries.navigation.internal.ou.w buttonsWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w buttonsHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
    com.google.android.libraries.navigation.internal.ou.w buttonsPaddingEnd = com.google.android.libraries.navigation.internal.op.ah.ar(a.g(8));
    com.google.android.libraries.navigation.internal.ou.w buttonsOrientation = com.google.android.libraries.navigation.internal.op.ah.an(horizontal);
    com.google.android.libraries.navigation.internal.ou.w buttonsGravity = com.google.android.libraries.navigation.internal.op.ah.A(centerVertical);
    // Each button is made by c.c from a single-instance value and an lf.b constant (q, o, p). Its
    // e method then receives a deferred text lambda, an l item and a u.a.b item. The three buttons
    // differ only in these constants.
    g firstButton = c.c(az.a, com.google.android.libraries.navigation.internal.lf.b.q);
    dg firstButtonTextFunction = ba.a;
    firstButton.e(com.google.android.libraries.navigation.internal.op.ah.ai(value -> new com.google.android.libraries.navigation.internal.op.q(firstButtonTextFunction,
        value)), com.google.android.libraries.navigation.internal.op.ah.l(bb.a),
        com.google.android.libraries.navigation.internal.u.a.b(bc.a));
    g secondButton = c.c(bd.a, com.google.android.libraries.navigation.internal.lf.b.o);
    dg secondButtonTextFunction = an.a;
    secondButton.e(com.google.android.libraries.navigation.internal.op.ah.ai(value -> new com.google.android.libraries.navigation.internal.op.q(secondButtonTextFunction,
        value)), com.google.android.libraries.navigation.internal.op.ah.l(ao.a),
        com.google.android.libraries.navigation.internal.u.a.b(ap.a));
    g thirdButton = c.c(aq.a, com.google.android.libraries.navigation.internal.lf.b.p);
    dg thirdButtonTextFunction = ar.a;
    thirdButton.e(com.google.android.libraries.navigation.internal.op.ah.ai(value -> new com.google.android.libraries.navigation.internal.op.q(thirdButtonTextFunction,
        value)), com.google.android.libraries.navigation.internal.op.ah.l(as.a),
        com.google.android.libraries.navigation.internal.u.a.b(at.a));
    Class<LinearLayout> buttonsClass = LinearLayout.class;
    Class<LinearLayout> contentClass = LinearLayout.class;
    Class<FrameLayout> bodyFrameClass = FrameLayout.class;
    Class<LinearLayout> rootClass = LinearLayout.class;
    // The outer arrays are filled last and innermost first: the buttons go into the content
    // column, the content into the body frame, and the body frame sits beside the leading frame in
    // the root. Changing the nesting means editing these four lines together.
    com.google.android.libraries.navigation.internal.ou.m[] buttonsChildren = {buttonsWidth, buttonsHeight, buttonsPaddingEnd, buttonsOrientation, buttonsGravity, firstButton, secondButton, thirdButton};
    com.google.android.libraries.navigation.internal.ou.m[] contentChildren = {contentWidth, contentHeight, contentOrientation, titleView, row, new e(buttonsClass, buttonsChildren)};
    com.google.android.libraries.navigation.internal.ou.m[] bodyFrameChildren = {bodyFrameHeight, bodyFrameOffset, bodyFrameWeight, new e(contentClass, contentChildren)};
    com.google.android.libraries.navigation.internal.ou.m[] rootChildren = {rootWidth, rootMinHeight, rootOrientation, leadingFrame, new e(bodyFrameClass, bodyFrameChildren)};
    // layout is declared as g, the type c.c returns for the buttons. Like them, it gets further
    // items through e(...) after construction instead of in its array: two y items from c.a_5 and
    // au.a, w with TRUE, g with r.a.a_4 and i with o.b.b().
    g layout = new e(rootClass, rootChildren);
    layout.e(com.google.android.libraries.navigation.internal.op.ah.y(c.a_5),
        com.google.android.libraries.navigation.internal.op.ah.y(au.a),
        com.google.android.libraries.navigation.internal.op.ah.w(enabled),
        com.google.android.libraries.navigation.internal.op.ah.g(com.google.android.libraries.navigation.internal.r.a.a_4),
        com.google.android.libraries.navigation.internal.op.ah.i(com.google.android.libraries.navigation.internal.o.b.b()));
    return layout;
  }
}
