/*
 * Builds the view tree for a list row backed by a ww.b model: a RelativeLayout root holding a
 * FrameLayout that wraps an ImageView, and a LinearLayout whose inner LinearLayout column holds
 * two TextViews and another LinearLayout. b() assembles the tree bottom-up from attribute arrays,
 * each ou.e pairing a view class with its attributes and child nodes. a() is the default entry,
 * with non-settings spacing and no dismiss action. The isInSettings flag only swaps which o.c
 * spacing values the icon and text containers get. d() runs per bound item, calling m() on the
 * model before handing i() to the bound tree.
 */
package com.google.android.libraries.navigation.internal.wu;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.resources.i;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bs;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ca;
import com.google.android.libraries.navigation.internal.view.ch;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.k;
import com.google.android.libraries.navigation.internal.oz.a;
import com.google.android.libraries.navigation.internal.oz.ao;
import com.google.android.libraries.navigation.internal.ww.b;

import java.util.Optional;

/**
 * Generic over the row model so subclasses can narrow T; the lambdas below still cast their model
 * to b, which every T extends.
 */
public class l<T extends b> extends bt<T> {
    /**
     * Shared a.g(8) value that b() passes to the icon's ah.S attribute; it is public static, so it
     * can be read outside this class.
     */
    public static final ao a_5 = a.g(8);

    @Override
    public g a() {
        // Default tree: the non-settings spacing values and an empty Optional, so d is built with
        // no dismiss action.
        return b(false, Optional.empty());
    }

    /**
     * Builds a new tree on each call, as nothing is cached. With isInSettings true the icon
     * container gets o.c.g() and the text container o.c.k() plus end spacing g(); with false they
     * get h(), l() and h().
     */
    public final g b(boolean isInSettings, Optional dismissOnClickListenerActionOption) {
        // -2 and -1 equal the WRAP_CONTENT and MATCH_PARENT constants of Android's
        // ViewGroup.LayoutParams.
        Integer wrapContent = -2;
        Integer matchParent = -1;
        com.google.android.libraries.navigation.internal.ou.w rootWidth = ah.Y(matchParent);
        com.google.android.libraries.navigation.internal.ou.w rootClickBinding = ah.K(e.a);
        com.google.android.libraries.navigation.internal.ou.w rootStateBinding = ah.h(c.a);
        // The Optional is handed to d as received, so the empty Optional from a() reaches the
        // u.a.b binding unchanged.
        com.google.android.libraries.navigation.internal.ou.w dismissBinding = com.google.android.libraries.navigation.internal.u.a.b(new d(dismissOnClickListenerActionOption));
        // Both this lambda and the next cast the bound action to dy.a, so an action of any other
        // type throws ClassCastException when they run.
        com.google.android.libraries.navigation.internal.ou.w viewBinding = ah.ai(com.google.android.libraries.navigation.internal.cm.g.a((action, view) -> ((com.google.android.libraries.navigation.internal.dy.a) action)
                .b(view)));
        com.google.android.libraries.navigation.internal.ou.w actionBinding = ah.l(action -> ((com.google.android.libraries.navigation.internal.dy.a) action)
                .a());
        com.google.android.libraries.navigation.internal.ou.w iconContainerBackground = ah.W(ca.j());
        // Same choice as the text container's end spacing below: true gives g(), false gives h().
        ao iconContainerSpacing = isInSettings ? com.google.android.libraries.navigation.internal.o.c.g()
                : com.google.android.libraries.navigation.internal.o.c.h();
        Class<FrameLayout> iconContainerClass = FrameLayout.class;
        com.google.android.libraries.navigation.internal.ou.w iconContainerSpacingAttribute = ah.au(iconContainerSpacing);
        com.google.android.libraries.navigation.internal.ou.w iconContainerHorizontalSize = ah.aw(a.g(16));
        com.google.android.libraries.navigation.internal.ou.w iconContainerVerticalSize = ah.ap(a.g(16));
        Class<ImageView> iconClass = ImageView.class;
        // o.c.d() feeds both ah.J and ah.Z, a_5 feeds ah.S, and the model's h() value feeds ah.aG.
        com.google.android.libraries.navigation.internal.ou.m[] iconAttributes = {ah.J(com.google.android.libraries.navigation.internal.o.c.d()),
                ah.Z(com.google.android.libraries.navigation.internal.o.c.d()), ah.S(a_5),
                ah.aG(model -> ((b) model).h())};
        // The ImageView node comes last, nested inside the FrameLayout after the container's four
        // attributes.
        com.google.android.libraries.navigation.internal.ou.m[] iconContainerAttributes = {iconContainerBackground, iconContainerSpacingAttribute, iconContainerHorizontalSize, iconContainerVerticalSize,
                new com.google.android.libraries.navigation.internal.ou.e(iconClass, iconAttributes)};
        com.google.android.libraries.navigation.internal.ou.e iconContainer = new com.google.android.libraries.navigation.internal.ou.e(iconContainerClass,
                iconContainerAttributes);
        com.google.android.libraries.navigation.internal.ou.w textContainerBackground = ah.W(ca.j());
        com.google.android.libraries.navigation.internal.ou.w textContainerWidth = ah.Y(matchParent);
        com.google.android.libraries.navigation.internal.ou.w textContainerHeight = ah.I(wrapContent);
        com.google.android.libraries.navigation.internal.ou.w textContainerHorizontalSize = ah.aw(a.g(18));
        com.google.android.libraries.navigation.internal.ou.w textContainerVerticalSize = ah.ap(a.g(18));
        ao textContainerSpacing;
        // settingsFlag mirrors isInSettings as 1 or 0; the end spacing below tests it, so true
        // picks g() and false picks h().
        int settingsFlag;
        if (isInSettings) {
            textContainerSpacing = com.google.android.libraries.navigation.internal.o.c.k();
            settingsFlag = 1;
        } else {
            textContainerSpacing = com.google.android.libraries.navigation.internal.o.c.l();
            settingsFlag = 0;
        }
        com.google.android.libraries.navigation.internal.ou.w textContainerSpacingAttribute = ah.au(textContainerSpacing);
        com.google.android.libraries.navigation.internal.ou.w textContainerEndSpacing = ah.ar(settingsFlag != 0
                ? com.google.android.libraries.navigation.internal.o.c.g()
                : com.google.android.libraries.navigation.internal.o.c.h());
        // The 0 here and the 1 held in vertical match LinearLayout's HORIZONTAL and VERTICAL
        // constants, and 16 matches Gravity.CENTER_VERTICAL.
        com.google.android.libraries.navigation.internal.ou.w textContainerOrientation = ah.an(0);
        com.google.android.libraries.navigation.internal.ou.w textContainerGravity = ah.A(16);
        com.google.android.libraries.navigation.internal.ou.w textColumnWeight = ah.X(1.0F);
        com.google.android.libraries.navigation.internal.ou.w textColumnWidth = ah.Y(wrapContent);
        com.google.android.libraries.navigation.internal.ou.w textColumnHeight = ah.I(wrapContent);
        Integer vertical = 1;
        com.google.android.libraries.navigation.internal.ou.w textColumnOrientation = ah.an(vertical);
        com.google.android.libraries.navigation.internal.ou.w primaryTextWidth = ah.Y(wrapContent);
        com.google.android.libraries.navigation.internal.ou.w primaryTextHeight = ah.I(wrapContent);
        // Chooses between the two primary text styles.
        dg primaryStyleCondition = model -> ((b) model).k();
        int unusedValue = com.google.android.libraries.navigation.internal.az.a.a;
        Class<TextView> primaryTextClass = TextView.class;
        Class<LinearLayout> textColumnClass = LinearLayout.class;
        Class<LinearLayout> textContainerClass = LinearLayout.class;
        Class<RelativeLayout> rootClass = RelativeLayout.class;
        Integer primaryTextAppearance = i.d;
        com.google.android.libraries.navigation.internal.ou.m[] primaryStyleAttributes = {ah.aL(primaryTextAppearance),
                ah.aN(com.google.android.libraries.navigation.internal.o.b.f())};
        k primaryStyle = new k(primaryStyleAttributes);
        com.google.android.libraries.navigation.internal.ou.m[] alternateStyleAttributes = {ah.aL(primaryTextAppearance),
                ah.aN(com.google.android.libraries.navigation.internal.o.b.f())};
        // ci.f receives the k() condition and two k styles; as built here both styles hold the
        // same two attributes, i.d and o.b.f().
        k conditionalPrimaryStyle = ci.f(primaryStyleCondition, primaryStyle, new k(alternateStyleAttributes));
        com.google.android.libraries.navigation.internal.ou.w primaryText = ah.aJ(model -> ((b) model).d());
        com.google.android.libraries.navigation.internal.ou.w primaryTextBinding = ah.r(model -> ((b) model).l());
        // The single maxLines value, 5, is shared by the primary and secondary text nodes through
        // ah.aK.
        Integer maxLines = 5;
        com.google.android.libraries.navigation.internal.ou.m[] primaryTextAttributes = {primaryTextWidth, primaryTextHeight, conditionalPrimaryStyle, primaryText, primaryTextBinding, ah.aK(maxLines)};
        com.google.android.libraries.navigation.internal.ou.e primaryTextView = new com.google.android.libraries.navigation.internal.ou.e(primaryTextClass,
                primaryTextAttributes);
        Class<TextView> secondaryTextClass = TextView.class;
        com.google.android.libraries.navigation.internal.ou.w secondaryTextWidth = ah.Y(wrapContent);
        com.google.android.libraries.navigation.internal.ou.w secondaryTextHeight = ah.I(wrapContent);
        com.google.android.libraries.navigation.internal.ou.m[] secondaryStyleAttributes = {ah.aL(i.b),
                ah.aN(com.google.android.libraries.navigation.internal.o.b.e())};
        k secondaryStyle = new k(secondaryStyleAttributes);
        com.google.android.libraries.navigation.internal.ou.w secondaryText = ah.aJ(model -> ((b) model).e());
        com.google.android.libraries.navigation.internal.ou.w secondaryMaxLines = ah.aK(maxLines);
        // The model's e() value feeds both ah.aJ and, wrapped in ch, ah.y, so both attributes read
        // the same model value.
        dg secondaryValue = model -> ((b) model).e();
        com.google.android.libraries.navigation.internal.ou.m[] secondaryTextAttributes = {secondaryTextWidth, secondaryTextHeight, secondaryStyle, secondaryText, secondaryMaxLines, ah.y(new ch(secondaryValue))};
        com.google.android.libraries.navigation.internal.ou.e secondaryTextView = new com.google.android.libraries.navigation.internal.ou.e(secondaryTextClass,
                secondaryTextAttributes);
        Class<LinearLayout> extraRowClass = LinearLayout.class;
        // Third child of the column: a LinearLayout given the vertical value, whose ah.ac content
        // comes from g() inherited from bt.
        com.google.android.libraries.navigation.internal.ou.m[] extraRowAttributes = {ah.I(wrapContent), ah.an(vertical), ah.ac(g())};
        com.google.android.libraries.navigation.internal.ou.m[] textColumnAttributes = {textColumnWeight, textColumnWidth, textColumnHeight, textColumnOrientation, primaryTextView, secondaryTextView,
                new com.google.android.libraries.navigation.internal.ou.e(extraRowClass, extraRowAttributes)};
        com.google.android.libraries.navigation.internal.ou.m[] textContainerAttributes = {textContainerBackground, textContainerWidth, textContainerHeight, textContainerHorizontalSize, textContainerVerticalSize, textContainerSpacingAttribute, textContainerEndSpacing, textContainerOrientation, textContainerGravity,
                new com.google.android.libraries.navigation.internal.ou.e(textColumnClass, textColumnAttributes),
                com.google.android.libraries.navigation.internal.ou.m.e};
        // The root's bindings come first, then the icon container, then the text container; both
        // containers are children of the RelativeLayout.
        com.google.android.libraries.navigation.internal.ou.m[] rootAttributes = {rootWidth, rootClickBinding, rootStateBinding, dismissBinding, viewBinding, actionBinding, iconContainer,
                new com.google.android.libraries.navigation.internal.ou.e(textContainerClass, textContainerAttributes)};
        return new com.google.android.libraries.navigation.internal.ou.e(rootClass, rootAttributes);
    }

    @Override
    public final void d(int index, ct model, bs viewModelBoundTree) {
        b item = (b) model;
        item.m();
        viewModelBoundTree.c(new com.google.android.libraries.navigation.internal.ay.d(false), item.i());
    }
}
