/*
 * Builds the declarative view tree for a prompt button that carries a timeout, stacking a colored
 * background layer and a clickable progress layer inside one root FrameLayout. a() picks an accent
 * color and a padded accent color and hands them to buildButtonRow, which a subclass also calls
 * with its own palette. Each view-model lambda in the tree casts the bound state to d$b and reads
 * one accessor, so the tree itself holds no per-button state. The static timeoutHeightHint is
 * shared by every instance and feeds the root's width and weight choice.
 */
package com.google.android.libraries.navigation.internal.layout2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bh;
import com.google.android.libraries.navigation.internal.view.ca;
import com.google.android.libraries.navigation.internal.view.ch;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.view.q;
import com.google.android.libraries.navigation.internal.ou.aa;
import com.google.android.libraries.navigation.internal.wt.d$b;
import com.google.android.libraries.navigation.internal.wt.d$d;

import java.util.Optional;

/**
 * The type argument is d$d, yet the lambdas cast the model to d$b, so a bound model must also be a
 * d$b at runtime or the lambda throws ClassCastException when evaluated.
 */
class DefaultPromptButtonWithTimeoutLayout extends ak<d$d> implements com.google.android.libraries.navigation.internal.acu.e {
    /**
     * Returned by c(); each layout class keeps its own tag built from its own class name, so a
     * subclass overrides c() to report its own.
     */
    private static final com.google.android.libraries.navigation.internal.abm.a layoutTag = com.google.android.libraries.navigation.internal.abm.a.a("DefaultPromptButtonWithTimeoutLayout");

    /**
     * Built once from bb.a and public static, so subclasses and every built tree share one
     * instance; buildButtonRow hands it to ci.f together with the wrap-content, zero-weight group
     * and the zero-width, unit-weight group.
     */
    public static final dg timeoutHeightHint = dg.d(bb.a);

    public DefaultPromptButtonWithTimeoutLayout() {}

    @Override
    public com.google.android.libraries.navigation.internal.ou.g a() {
        // The same paddedAccentColor object goes to ProgressBarPromptButtonLayout and, wrapped by
        // dg.c, becomes the backgroundColor argument, so the progress layer and the expansion box
        // share one color; lk.b.f becomes buttonTextColor and accentColor becomes textColor.
        com.google.android.libraries.navigation.internal.w.a accentColor = com.google.android.libraries.navigation.internal.lk.b.l;
        com.google.android.libraries.navigation.internal.oz.w paddedAccentColor = com.google.android.libraries.navigation.internal.oz.x.a(com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.o.a.d(),
                com.google.android.libraries.navigation.internal.o.a.b()), 0.3F);
        return buildButtonRow(new ProgressBarPromptButtonLayout(accentColor, paddedAccentColor), com.google.android.libraries.navigation.internal.lk.b.f, accentColor, dg.c(paddedAccentColor));
    }

    /**
     * Assembles the tree bottom up: leaf views first, then the containers that list them, then the
     * root. layout reaches the tree only through i(...) inside the progress frame; buttonTextColor
     * tints the label, icon and secondary label; textColor is used only by i(...); backgroundColor
     * paints only the expansion box.
     */
    public final com.google.android.libraries.navigation.internal.ou.g buildButtonRow(com.google.android.libraries.navigation.internal.op.bt layout,
            com.google.android.libraries.navigation.internal.oz.w buttonTextColor,
            com.google.android.libraries.navigation.internal.oz.w textColor, dg backgroundColor) {
        // Built first but attached to progressFrame only once that frame exists, through
        // progressFrame.e.
        com.google.android.libraries.navigation.internal.ou.m[] progressChildren = {i(textColor, buttonTextColor, Optional.of(layout))};
        Boolean falseFlag = Boolean.FALSE;
        // -2 is the value of Android's LayoutParams.WRAP_CONTENT.
        Integer wrapContent = -2;
        Float zero = 0.0F;
        // Width and weight depend on the timeout hint.
        com.google.android.libraries.navigation.internal.ou.k widthByTimeout = ci.f(timeoutHeightHint,
                new com.google.android.libraries.navigation.internal.ou.k(new com.google.android.libraries.navigation.internal.ou.m[]{ah.Y(wrapContent), ah.X(zero)}),
                new com.google.android.libraries.navigation.internal.ou.k(new com.google.android.libraries.navigation.internal.ou.m[]{ah.Y(0), ah.X(1.0F)}));
        // -1 is the value of Android's LayoutParams.MATCH_PARENT.
        Integer matchParent = -1;
        // Fills its parent and carries backgroundColor; it is listed ahead of content inside
        // background, so as an earlier FrameLayout child it sits under the text.
        com.google.android.libraries.navigation.internal.ou.e expansionBox = new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class,
                new com.google.android.libraries.navigation.internal.ou.m[]{ah.C(com.google.android.libraries.navigation.internal.ff.d.w),
                        ah.Y(matchParent), ah.I(matchParent), ah.j(backgroundColor)});
        dg textColorFunction = dg.c(buttonTextColor);
        // A lambda rather than a value, so the label text is read from d$b.f() of whatever model
        // is bound, not fixed here.
        dg labelText = vm -> ((d$b) vm).f();
        // The same be.a instance feeds both the bh.a(ch) entry and the text of secondaryLabel, so
        // both follow one value.
        be secondaryLabelText = be.a;
        com.google.android.libraries.navigation.internal.ou.m[] expansionTextChildren = {ah.C(com.google.android.libraries.navigation.internal.ff.d.x),
                ah.c(zero)};
        // Must be built before icon and secondaryLabel: icon reads label.c() twice and
        // secondaryLabel passes label itself to ca.l, so moving this declaration later would not
        // compile.
        com.google.android.libraries.navigation.internal.ou.g label = new com.google.android.libraries.navigation.internal.ou.e(TextView.class,
                new com.google.android.libraries.navigation.internal.ou.m[]{ah.Y(wrapContent), ah.I(wrapContent), ah.W(new ca[]{ca.i()}),
                        com.google.android.libraries.navigation.internal.o.e.j(),
                        com.google.android.libraries.navigation.internal.o.e.h(),
                        ah.aQ(com.google.android.libraries.navigation.internal.oz.a.g(18)), ah.F(falseFlag),
                        ah.aO(textColorFunction), ah.aJ(labelText)});
        // The same ak.e_3 value goes to both ah.Z and ah.J; ah.aU reuses the labels'
        // textColorFunction, and ah.aG gets an.a_4, which returns resources per prompt-type
        // ordinal.
        com.google.android.libraries.navigation.internal.oz.a iconSize = ak.e_3;
        com.google.android.libraries.navigation.internal.ou.e icon = new com.google.android.libraries.navigation.internal.ou.e(ImageView.class,
                new com.google.android.libraries.navigation.internal.ou.m[]{ah.W(new com.google.android.libraries.navigation.internal.op.ak(0,
                        label.c()), ca.h(label.c())), ah.Z(iconSize), ah.J(iconSize),
                        ah.ar(com.google.android.libraries.navigation.internal.oz.a.g(8)), ah.aU(textColorFunction), ah.aG(an.a_4)});
        com.google.android.libraries.navigation.internal.ou.e secondaryLabel = new com.google.android.libraries.navigation.internal.ou.e(TextView.class,
                new com.google.android.libraries.navigation.internal.ou.m[]{bh.a(new ch(secondaryLabelText)), ah.Y(wrapContent), ah.I(wrapContent),
                        ah.W(new ca[]{ca.l(label), ca.i()}),
                        com.google.android.libraries.navigation.internal.o.e.j(),
                        com.google.android.libraries.navigation.internal.o.e.h(),
                        ah.aQ(com.google.android.libraries.navigation.internal.oz.a.g(18)), ah.F(falseFlag),
                        ah.aO(textColorFunction), ah.aJ(secondaryLabelText)});
        // Width is computed by am.a from the context and d$b.r(), giving -2 or -1; ci.f with
        // ak.h() chooses between the group built with 8 and the one built with 2 for ah.au and
        // ah.ar.
        com.google.android.libraries.navigation.internal.ou.g content = new com.google.android.libraries.navigation.internal.ou.e(RelativeLayout.class,
                new com.google.android.libraries.navigation.internal.ou.m[]{ci.a(com.google.android.libraries.navigation.internal.op.e.LAYOUT_WIDTH, am.a),
                        ah.I(matchParent),
                        ci.f(ak.h(),
                                new com.google.android.libraries.navigation.internal.ou.k(new com.google.android.libraries.navigation.internal.ou.m[]{ah.au(com.google.android.libraries.navigation.internal.oz.a.g(8)),
                                        ah.ar(com.google.android.libraries.navigation.internal.oz.a.g(8))}),
                                new com.google.android.libraries.navigation.internal.ou.k(new com.google.android.libraries.navigation.internal.ou.m[]{ah.au(com.google.android.libraries.navigation.internal.oz.a.g(2)),
                                        ah.ar(com.google.android.libraries.navigation.internal.oz.a.g(2))})),
                        new aa(ak.b_4), icon, label, secondaryLabel});
        content.e(expansionTextChildren);
        // ah.z receives d$b.n() from the model; ap reads the same accessor and yields 0 when it is
        // true and 2 otherwise.
        com.google.android.libraries.navigation.internal.ou.e background = new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class,
                new com.google.android.libraries.navigation.internal.ou.m[]{ah.m(falseFlag), ah.z(vm -> ((d$b) vm).n()),
                        ah.Y(matchParent), ah.I(matchParent), expansionBox, content});
        // clickAction and impressionSink are lambdas, so c() and d() come from the bound model;
        // ah.ai's factory wraps clickAction with the given source in a new q on each call.
        dg clickAction = vm -> ((d$b) vm).c();
        dg impressionSink = vm -> ((d$b) vm).d();
        com.google.android.libraries.navigation.internal.ou.g progressFrame = new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class,
                new com.google.android.libraries.navigation.internal.ou.m[]{ah.Y(matchParent), ah.I(matchParent),
                        ah.ai(source -> new q(clickAction, source)), ah.a(ak.g_3), ah.r(vm -> ((d$b) vm).e()),
                        com.google.android.libraries.navigation.internal.u.a.b(vm -> ((d$b) vm).j()),
                        ci.b(com.google.android.libraries.navigation.internal.u.b.LOGGED_IMPRESSION_SINK, impressionSink)});
        progressFrame.e(progressChildren);
        // Root frame: both false flags, ak.f through ah.J, the timeout-dependent width group, then
        // background listed before progressFrame so the progress layer is the later, upper child.
        return new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class,
                new com.google.android.libraries.navigation.internal.ou.m[]{ah.m(falseFlag), ah.o(falseFlag), ah.J(ak.f), widthByTimeout,
                        ah.av(bc.a_4), ah.ar(com.google.android.libraries.navigation.internal.o.c.g()), background, progressFrame});
    }

    @Override
    public com.google.android.libraries.navigation.internal.abm.a c() {
        return layoutTag;
    }
}
