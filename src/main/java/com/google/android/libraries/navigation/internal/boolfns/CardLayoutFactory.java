/*
 * Builds, on each call to a(), a declarative description of a card bound to an lc.b model: a
 * leading ImageView, a vertical LinearLayout in the middle and a trailing dismiss ImageView, all
 * three handed to c.b. Every view is an ou.e that pairs a widget class with an array of ou.m
 * entries, and those entries are op.ah values, ou.r conditional styles or nested ou.e children.
 * Nesting goes two levels deep: the middle column holds a ProgressBar and a further vertical text
 * column of six TextViews. a() takes no arguments, so model data enters only through lambdas that
 * take the model and cast it to lc.b, or through same-package singletons such as ag.a. Several
 * locals are built once and shared across views (matchParent, wrapContent, vertical,
 * bodyAppearance, themeColor), so editing one changes every view that uses it.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.d.d;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ch;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.view.e;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.oz.a;

/**
 * Fixes the bt type parameter to lc.b, which is the type each getter lambda below casts its model
 * argument to; a model of any other type would make those casts throw ClassCastException when the
 * lambdas run.
 */
final class CardLayoutFactory extends bt<com.google.android.libraries.navigation.internal.lc.b> {
    /**
     * Holds no fields, so every instance behaves the same and all configuration lives inside a().
     */
    public CardLayoutFactory() {}

    /**
     * Rebuilds the whole tree on every call, since the class keeps no field to cache it; callers
     * that want reuse have to hold on to the result themselves.
     */
    @Override
    public final g a() {
        Class<ImageView> dismissIconClass = ImageView.class;
        // The dismiss icon's entries are built one by one and then gathered into
        // dismissIconAttributes; ai is unqualified and so resolves to a class in this package, and
        // LabelLayoutFactory passes aj.a to the same z method for its root.
        com.google.android.libraries.navigation.internal.ou.w dismissIconLayout = com.google.android.libraries.navigation.internal.op.ah.z(ai.a);
        // Width and height are each an oz.o built from a fresh o.c.d() and a.g(32), where a is the
        // imported oz.a; since both are built from identical inputs, change them together to keep
        // the two dimensions in step.
        com.google.android.libraries.navigation.internal.oz.ao dismissWidthBase = com.google.android.libraries.navigation.internal.o.c.d();
        a dismissWidthExtra = a.g(32);
        com.google.android.libraries.navigation.internal.ou.w dismissIconWidth = com.google.android.libraries.navigation.internal.op.ah.Z(new com.google.android.libraries.navigation.internal.oz.o(dismissWidthBase,
                dismissWidthExtra));
        com.google.android.libraries.navigation.internal.oz.ao dismissHeightBase = com.google.android.libraries.navigation.internal.o.c.d();
        a dismissHeightExtra = a.g(32);
        com.google.android.libraries.navigation.internal.ou.w dismissIconHeight = com.google.android.libraries.navigation.internal.op.ah.J(new com.google.android.libraries.navigation.internal.oz.o(dismissHeightBase,
                dismissHeightExtra));
        // A single dismissPaddingSize value fills all four ao arguments, so altering one side
        // alone needs separate values.
        a dismissPaddingSize = com.google.android.libraries.navigation.internal.o.c.g();
        com.google.android.libraries.navigation.internal.ou.w dismissIconPadding = com.google.android.libraries.navigation.internal.op.ah.ao(dismissPaddingSize,
                dismissPaddingSize, dismissPaddingSize, dismissPaddingSize);
        // The description text comes from lf.b.c through oz.j.i and is attached by ci.d under
        // CONTENT_DESCRIPTION; in this file the unqualified e is the imported view.e, while the
        // o.e used for conditional styles is always written fully qualified.
        com.google.android.libraries.navigation.internal.oz.t dismissDescription = com.google.android.libraries.navigation.internal.oz.j.i(com.google.android.libraries.navigation.internal.lf.b.c);
        com.google.android.libraries.navigation.internal.ou.w dismissContentDescription = ci.d(e.CONTENT_DESCRIPTION, dismissDescription);
        com.google.android.libraries.navigation.internal.ou.w dismissIconBackground = com.google.android.libraries.navigation.internal.op.ah.g(com.google.android.libraries.navigation.internal.r.a.a_4);
        // The cast ties this getter to lc.b; b() is not read here but whenever the getter is
        // applied to a model.
        dg dismissActionGetter = model -> ((com.google.android.libraries.navigation.internal.lc.b) model).b();
        // ai is given a function rather than an op.q: each value it supplies produces a new op.q
        // that pairs that value with dismissActionGetter, so the action is resolved from the model
        // through the getter, not fixed when the tree is built.
        com.google.android.libraries.navigation.internal.ou.w dismissIconClick = com.google.android.libraries.navigation.internal.op.ah.ai(value -> new com.google.android.libraries.navigation.internal.op.q(dismissActionGetter,
                value));
        // tintColorRes and themeColor are the two inputs to oz.j.g for the icon tint; themeColor
        // is also the aN color of the status, detail, link and note lines, so changing it recolors
        // all of them together.
        int tintColorRes = d.g;
        com.google.android.libraries.navigation.internal.w.a themeColor = com.google.android.libraries.navigation.internal.lk.b.i;
        com.google.android.libraries.navigation.internal.ou.m[] dismissIconAttributes = {dismissIconLayout, dismissIconWidth, dismissIconHeight, dismissIconPadding, dismissContentDescription, dismissIconBackground, dismissIconClick,
                com.google.android.libraries.navigation.internal.op.ah.aF(com.google.android.libraries.navigation.internal.oz.j.g(tintColorRes,
                themeColor))};
        com.google.android.libraries.navigation.internal.ou.e dismissIcon = new com.google.android.libraries.navigation.internal.ou.e(dismissIconClass,
                dismissIconAttributes);
        // The leading image passes o.c.d() straight to Z and J, whereas the dismiss icon combines
        // it with a.g(32) through oz.o; O takes o.c.g(), and aG reads l() from the model.
        Class<ImageView> imageClass = ImageView.class;
        com.google.android.libraries.navigation.internal.ou.m[] imageAttributes = {com.google.android.libraries.navigation.internal.op.ah.Z(com.google.android.libraries.navigation.internal.o.c.d()),
                com.google.android.libraries.navigation.internal.op.ah.J(com.google.android.libraries.navigation.internal.o.c.d()),
                com.google.android.libraries.navigation.internal.op.ah.O(com.google.android.libraries.navigation.internal.o.c.g()),
                com.google.android.libraries.navigation.internal.op.ah.aG(model -> ((com.google.android.libraries.navigation.internal.lc.b) model)
                .l())};
        com.google.android.libraries.navigation.internal.ou.e image = new com.google.android.libraries.navigation.internal.ou.e(imageClass,
                imageAttributes);
        Class<LinearLayout> contentClass = LinearLayout.class;
        // -1 and -2 are the values of ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, and
        // the vertical value of 1 equals LinearLayout.VERTICAL; these boxed Integers are reused by
        // the text column and several TextViews below.
        Integer matchParent = -1;
        com.google.android.libraries.navigation.internal.ou.w contentWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
        Integer wrapContent = -2;
        com.google.android.libraries.navigation.internal.ou.w contentHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
        Integer vertical = 1;
        com.google.android.libraries.navigation.internal.ou.w contentOrientation = com.google.android.libraries.navigation.internal.op.ah.an(vertical);
        com.google.android.libraries.navigation.internal.ou.w contentSpacing = com.google.android.libraries.navigation.internal.op.ah.aw(com.google.android.libraries.navigation.internal.o.c.g());
        Class<ProgressBar> progressClass = ProgressBar.class;
        // The ProgressBar is the first child of the middle column; the unqualified o in o.a
        // resolves to a class in this package, distinct from the fully qualified o package used
        // for o.c and o.e.
        com.google.android.libraries.navigation.internal.ou.m[] progressAttributes = {com.google.android.libraries.navigation.internal.op.ah.y(o.a),
                com.google.android.libraries.navigation.internal.op.ah.Z(com.google.android.libraries.navigation.internal.o.c.d()),
                com.google.android.libraries.navigation.internal.op.ah.J(com.google.android.libraries.navigation.internal.o.c.d()),
                com.google.android.libraries.navigation.internal.op.ah.M(17)};
        com.google.android.libraries.navigation.internal.ou.e progress = new com.google.android.libraries.navigation.internal.ou.e(progressClass,
                progressAttributes);
        Class<LinearLayout> textColumnClass = LinearLayout.class;
        // c.a_5 is also the y value LabelLayoutFactory applies to its root; the text column's
        // array mixes these four settings with six ou.e children, which type-checks because ou.e
        // is itself an ou.m.
        com.google.android.libraries.navigation.internal.ou.w textColumnVisibility = com.google.android.libraries.navigation.internal.op.ah.y(c.a_5);
        com.google.android.libraries.navigation.internal.ou.w textColumnOrientation = com.google.android.libraries.navigation.internal.op.ah.an(vertical);
        com.google.android.libraries.navigation.internal.ou.w textColumnWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
        com.google.android.libraries.navigation.internal.ou.w textColumnHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
        Class<TextView> titleClass = TextView.class;
        com.google.android.libraries.navigation.internal.ou.w titleWidth = com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent);
        // The title is the only row here whose ou.r pairs o.e.d() with lf.c.e; the other five
        // TextViews pair o.e.g() with bodyAppearance, and the title's text comes from c().
        aa titleCondition = aa.a;
        com.google.android.libraries.navigation.internal.ou.w titleConditionalStyle = com.google.android.libraries.navigation.internal.o.e.d();
        com.google.android.libraries.navigation.internal.ou.w titleTextAppearance = com.google.android.libraries.navigation.internal.op.ah.aL(com.google.android.libraries.navigation.internal.lf.c.e);
        // Each ou.r groups its condition with both the conditional style and the text appearance;
        // aN takes o.b.f() for the title and description, whereas the four lines after them use
        // themeColor.
        com.google.android.libraries.navigation.internal.ou.m[] titleAttributes = {titleWidth,
                new com.google.android.libraries.navigation.internal.ou.r(titleCondition, titleConditionalStyle, titleTextAppearance),
                com.google.android.libraries.navigation.internal.op.ah.aN(com.google.android.libraries.navigation.internal.o.b.f()),
                com.google.android.libraries.navigation.internal.op.ah.aJ(model -> ((com.google.android.libraries.navigation.internal.lc.b) model)
                .c())};
        com.google.android.libraries.navigation.internal.ou.e title = new com.google.android.libraries.navigation.internal.ou.e(titleClass,
                titleAttributes);
        Class<TextView> descriptionClass = TextView.class;
        com.google.android.libraries.navigation.internal.ou.w descriptionWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
        com.google.android.libraries.navigation.internal.ou.w descriptionAlignment = com.google.android.libraries.navigation.internal.op.ah.aK(5);
        // descriptionText and the aJ entry below both call d(): the first feeds ch for the y entry
        // and the second supplies the text, so if the accessor changes, update both in step.
        dg descriptionText = model -> ((com.google.android.libraries.navigation.internal.lc.b) model).d();
        com.google.android.libraries.navigation.internal.ou.w descriptionVisibility = com.google.android.libraries.navigation.internal.op.ah.y(new ch(descriptionText));
        com.google.android.libraries.navigation.internal.ou.w descriptionMaxLines = com.google.android.libraries.navigation.internal.op.ah.ae(3);
        // TextUtils.TruncateAt.END places the ellipsis at the end when text is cut short, and
        // F(Boolean.FALSE) is set alongside it in the same array.
        com.google.android.libraries.navigation.internal.ou.w descriptionEllipsize = com.google.android.libraries.navigation.internal.op.ah.u(TextUtils.TruncateAt.END);
        com.google.android.libraries.navigation.internal.ou.w descriptionSingleLine = com.google.android.libraries.navigation.internal.op.ah.F(Boolean.FALSE);
        ad descriptionCondition = ad.a;
        com.google.android.libraries.navigation.internal.ou.w descriptionConditionalStyle = com.google.android.libraries.navigation.internal.o.e.g();
        // Captured once and passed to aL for the description, status, detail, link and note lines,
        // so one edit changes the text appearance of all five.
        Integer bodyAppearance = com.google.android.libraries.navigation.internal.lf.c.b;
        com.google.android.libraries.navigation.internal.ou.w descriptionTextAppearance = com.google.android.libraries.navigation.internal.op.ah.aL(bodyAppearance);
        com.google.android.libraries.navigation.internal.ou.m[] descriptionAttributes = {descriptionWidth, descriptionAlignment, descriptionVisibility, descriptionMaxLines, descriptionEllipsize, descriptionSingleLine,
                new com.google.android.libraries.navigation.internal.ou.r(descriptionCondition, descriptionConditionalStyle, descriptionTextAppearance),
                com.google.android.libraries.navigation.internal.op.ah.aN(com.google.android.libraries.navigation.internal.o.b.f()),
                com.google.android.libraries.navigation.internal.op.ah.aJ(model -> ((com.google.android.libraries.navigation.internal.lc.b) model)
                .d())};
        com.google.android.libraries.navigation.internal.ou.e description = new com.google.android.libraries.navigation.internal.ou.e(descriptionClass,
                descriptionAttributes);
        // Status and detail lines set both width and height to wrapContent, while the link and
        // note lines set only width.
        Class<TextView> statusLineClass = TextView.class;
        com.google.android.libraries.navigation.internal.ou.w statusLineWidth = com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent);
        com.google.android.libraries.navigation.internal.ou.w statusLineHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
        af statusLineCondition = af.a;
        com.google.android.libraries.navigation.internal.ou.w statusLineStyle = com.google.android.libraries.navigation.internal.o.e.g();
        com.google.android.libraries.navigation.internal.ou.w statusLineTextAppearance = com.google.android.libraries.navigation.internal.op.ah.aL(bodyAppearance);
        com.google.android.libraries.navigation.internal.ou.r statusLineConditionalStyle = new com.google.android.libraries.navigation.internal.ou.r(statusLineCondition,
                statusLineStyle, statusLineTextAppearance);
        com.google.android.libraries.navigation.internal.ou.w statusLineColor = com.google.android.libraries.navigation.internal.op.ah.aN(themeColor);
        com.google.android.libraries.navigation.internal.ou.w statusLineText = com.google.android.libraries.navigation.internal.op.ah.aJ(ag.a);
        // Here ah is unqualified and resolves to a class in this package, not the op.ah written
        // fully qualified everywhere else; unlike the description, the status line takes its text
        // from ag.a and its ch argument from the separate ah.a, so the two may read different
        // data.
        ah statusLineTextGetter = ah.a;
        com.google.android.libraries.navigation.internal.ou.m[] statusLineAttributes = {statusLineWidth, statusLineHeight, statusLineConditionalStyle, statusLineColor, statusLineText,
                com.google.android.libraries.navigation.internal.op.ah.y(new ch(statusLineTextGetter))};
        com.google.android.libraries.navigation.internal.ou.e statusLine = new com.google.android.libraries.navigation.internal.ou.e(statusLineClass,
                statusLineAttributes);
        Class<TextView> detailLineClass = TextView.class;
        com.google.android.libraries.navigation.internal.ou.w detailLineWidth = com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent);
        com.google.android.libraries.navigation.internal.ou.w detailLineHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
        q detailLineCondition = q.a;
        com.google.android.libraries.navigation.internal.ou.w detailLineStyle = com.google.android.libraries.navigation.internal.o.e.g();
        com.google.android.libraries.navigation.internal.ou.w detailLineTextAppearance = com.google.android.libraries.navigation.internal.op.ah.aL(bodyAppearance);
        com.google.android.libraries.navigation.internal.ou.r detailLineConditionalStyle = new com.google.android.libraries.navigation.internal.ou.r(detailLineCondition,
                detailLineStyle, detailLineTextAppearance);
        com.google.android.libraries.navigation.internal.ou.w detailLineColor = com.google.android.libraries.navigation.internal.op.ah.aN(themeColor);
        // The detail line follows the same split as the status line: unqualified r.a, a class in
        // this package and not the r.a package used for the dismiss background, supplies the text
        // while s.a is passed to ch.
        com.google.android.libraries.navigation.internal.ou.w detailLineText = com.google.android.libraries.navigation.internal.op.ah.aJ(r.a);
        s detailLineTextGetter = s.a;
        com.google.android.libraries.navigation.internal.ou.m[] detailLineAttributes = {detailLineWidth, detailLineHeight, detailLineConditionalStyle, detailLineColor, detailLineText,
                com.google.android.libraries.navigation.internal.op.ah.y(new ch(detailLineTextGetter))};
        com.google.android.libraries.navigation.internal.ou.e detailLine = new com.google.android.libraries.navigation.internal.ou.e(detailLineClass,
                detailLineAttributes);
        Class<TextView> linkLineClass = TextView.class;
        com.google.android.libraries.navigation.internal.ou.w linkLineWidth = com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent);
        t linkLineCondition = t.a;
        com.google.android.libraries.navigation.internal.ou.w linkLineStyle = com.google.android.libraries.navigation.internal.o.e.g();
        com.google.android.libraries.navigation.internal.ou.w linkLineTextAppearance = com.google.android.libraries.navigation.internal.op.ah.aL(bodyAppearance);
        com.google.android.libraries.navigation.internal.ou.r linkLineConditionalStyle = new com.google.android.libraries.navigation.internal.ou.r(linkLineCondition,
                linkLineStyle, linkLineTextAppearance);
        com.google.android.libraries.navigation.internal.ou.w linkLineColor = com.google.android.libraries.navigation.internal.op.ah.aN(themeColor);
        com.google.android.libraries.navigation.internal.ou.w linkLineText = com.google.android.libraries.navigation.internal.op.ah.aJ(model -> ((com.google.android.libraries.navigation.internal.lc.b) model)
                .k());
        // The link line is the only text row with an action entry, u.a.b(n.a); its text and its ch
        // argument both read k(), once through each of two separate lambdas.
        com.google.android.libraries.navigation.internal.ou.w linkLineAction = com.google.android.libraries.navigation.internal.u.a.b(n.a);
        dg linkLineTextGetter = model -> ((com.google.android.libraries.navigation.internal.lc.b) model).k();
        com.google.android.libraries.navigation.internal.ou.m[] linkLineAttributes = {linkLineWidth, linkLineConditionalStyle, linkLineColor, linkLineText, linkLineAction,
                com.google.android.libraries.navigation.internal.op.ah.y(new ch(linkLineTextGetter))};
        com.google.android.libraries.navigation.internal.ou.e linkLine = new com.google.android.libraries.navigation.internal.ou.e(linkLineClass,
                linkLineAttributes);
        Class<TextView> noteLineClass = TextView.class;
        com.google.android.libraries.navigation.internal.ou.w noteLineWidth = com.google.android.libraries.navigation.internal.op.ah.Y(wrapContent);
        w noteLineCondition = w.a;
        com.google.android.libraries.navigation.internal.ou.w noteLineStyle = com.google.android.libraries.navigation.internal.o.e.g();
        com.google.android.libraries.navigation.internal.ou.w noteLineTextAppearance = com.google.android.libraries.navigation.internal.op.ah.aL(bodyAppearance);
        com.google.android.libraries.navigation.internal.ou.r noteLineConditionalStyle = new com.google.android.libraries.navigation.internal.ou.r(noteLineCondition,
                noteLineStyle, noteLineTextAppearance);
        com.google.android.libraries.navigation.internal.ou.w noteLineColor = com.google.android.libraries.navigation.internal.op.ah.aN(themeColor);
        // The note line reads h() for both its text and its ch argument, and its ou.e is built
        // inline in the text column's array rather than held in a local like the other rows.
        com.google.android.libraries.navigation.internal.ou.w noteLineText = com.google.android.libraries.navigation.internal.op.ah.aJ(model -> ((com.google.android.libraries.navigation.internal.lc.b) model)
                .h());
        dg noteLineTextGetter = model -> ((com.google.android.libraries.navigation.internal.lc.b) model).h();
        com.google.android.libraries.navigation.internal.ou.m[] noteLineAttributes = {noteLineWidth, noteLineConditionalStyle, noteLineColor, noteLineText,
                com.google.android.libraries.navigation.internal.op.ah.y(new ch(noteLineTextGetter))};
        // The four column settings come first, followed by the six rows in the order title,
        // description, statusLine, detailLine, linkLine and the note line.
        com.google.android.libraries.navigation.internal.ou.m[] textColumnAttributes = {textColumnVisibility, textColumnOrientation, textColumnWidth, textColumnHeight, title, description, statusLine, detailLine, linkLine,
                new com.google.android.libraries.navigation.internal.ou.e(noteLineClass, noteLineAttributes)};
        // The middle column holds exactly two children, the progress bar first and then the text
        // column.
        com.google.android.libraries.navigation.internal.ou.m[] contentAttributes = {contentWidth, contentHeight, contentOrientation, contentSpacing, progress,
                new com.google.android.libraries.navigation.internal.ou.e(textColumnClass, textColumnAttributes)};
        // Image on the leading side, text content in the middle, dismiss icon on the trailing side.
        return c.b(image, new com.google.android.libraries.navigation.internal.ou.e(contentClass, contentAttributes), dismissIcon);
    }
}
