/*
 * Describes a card's view tree for the etacardapi c type as data. a() builds nested e nodes, each
 * a view class plus an array of m entries, and returns a RelativeLayout root that holds one
 * RelativeLayout and two LinearLayouts. The helpers b and c produce TextView nodes that share a
 * base of layout and text entries; a() calls b four times and c twice. The static fields are
 * computed once when the class loads, and every call to a() reuses them, so trees from separate
 * calls share the same dimension objects and the same two cd instances. Only x, created with this,
 * ties a tree to the ay instance that built it.
 */
package com.google.android.libraries.navigation.internal.xc;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ca;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ch;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.df;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.b;
import com.google.android.libraries.navigation.internal.etacardapi.c;

import java.util.Arrays;

public final class ay extends bt<c> {
    /**
     * a_5 and b_4 are o.c values fetched once at class load. a() gives b_4 only to the root, and
     * a_5 to the inner RelativeLayout (ah.S) and to the actions LinearLayout (ah.R).
     */
    public static final com.google.android.libraries.navigation.internal.oz.ao a_5;
    public static final com.google.android.libraries.navigation.internal.oz.ao b_4;
    /**
     * c_3 comes from a.g(32) and d from a.g(76). c_3 is passed twice to the icon ImageView, and d
     * to the TextView built next to it in the same LinearLayout.
     */
    public static final com.google.android.libraries.navigation.internal.oz.a c_3;
    public static final com.google.android.libraries.navigation.internal.oz.a d;
    /**
     * f comes from the oz.b factory rather than oz.a.g, and both ah.J and ah.Z of the indicator
     * ImageView receive it.
     */
    private static final com.google.android.libraries.navigation.internal.oz.a f;
    /**
     * Both cd fields are static, so every tree that a() builds refers to the same two objects, not
     * fresh ones per call.
     */
    private static final cd g;
    private static final cd h;
    public static final dg e_3;

    /**
     * Builds a TextView node from textFn plus ten fixed entries, then attaches every extra child
     * given. a() uses it for the rows inside the LinearLayout built as field, once with no extra
     * child.
     */
    public static final com.google.android.libraries.navigation.internal.ou.g b(dg textFn,
            com.google.android.libraries.navigation.internal.ou.m... children) {
        // getClass() on a null argument throws NullPointerException, so a null textFn or a null
        // varargs array fails here before any node is built; null elements inside children are not
        // checked.
        textFn.getClass();
        children.getClass();

        com.google.android.libraries.navigation.internal.ou.w widthAttr = com.google.android.libraries.navigation.internal.op.ah.Y(Integer.valueOf(-1));
        com.google.android.libraries.navigation.internal.ou.w heightAttr = com.google.android.libraries.navigation.internal.op.ah.I(Integer.valueOf(-2));
        com.google.android.libraries.navigation.internal.ou.w marginTopAttr = com.google.android.libraries.navigation.internal.op.ah.U(com.google.android.libraries.navigation.internal.o.c.f());
        com.google.android.libraries.navigation.internal.oz.bg defaultTextStyle = com.google.android.libraries.navigation.internal.o.e.a_4;
        // The fourth and fifth entries are where b differs from c: b takes a color from o.a.t()
        // through ah.aN, and a style from o.e.b().
        com.google.android.libraries.navigation.internal.ou.m textColorAttr = com.google.android.libraries.navigation.internal.op.ah.aN(com.google.android.libraries.navigation.internal.o.a.t());
        com.google.android.libraries.navigation.internal.ou.m regularTextStyleAttr = com.google.android.libraries.navigation.internal.o.e.b();
        com.google.android.libraries.navigation.internal.ou.w maxLinesAttr = com.google.android.libraries.navigation.internal.op.ah.ae(2);
        com.google.android.libraries.navigation.internal.ou.w ellipsizeAttr = com.google.android.libraries.navigation.internal.op.ah.u(TextUtils.TruncateAt.END);
        // b passes TRUE to ah.F where c passes FALSE; every other shared entry is built the same
        // way in both helpers.
        com.google.android.libraries.navigation.internal.ou.w fontPaddingAttr = com.google.android.libraries.navigation.internal.op.ah.F(Boolean.TRUE);
        // textFn is the only caller-supplied value among the ten entries, and it reaches the node
        // wrapped by ah.aJ.
        com.google.android.libraries.navigation.internal.ou.m textValueAttr = com.google.android.libraries.navigation.internal.op.ah.aJ(textFn);
        com.google.android.libraries.navigation.internal.ou.m alignmentAttr = com.google.android.libraries.navigation.internal.op.ah.aK(5);

        // b and c keep the same order of ten entries, so the nodes they build differ only at the
        // positions noted above.
        com.google.android.libraries.navigation.internal.ou.m[] attrs = new com.google.android.libraries.navigation.internal.ou.m[]{
                widthAttr,
                heightAttr,
                marginTopAttr,
                textColorAttr,
                regularTextStyleAttr,
                maxLinesAttr,
                ellipsizeAttr,
                fontPaddingAttr,
                textValueAttr,
                alignmentAttr
        };

        com.google.android.libraries.navigation.internal.ou.g result = new com.google.android.libraries.navigation.internal.ou.e(TextView.class, attrs);
        // Arrays.copyOf at full length hands e a new array holding every child instead of the
        // caller's varargs array. With no children, it passes an empty array.
        result.e(Arrays.copyOf(children, children.length));
        return result;
    }

    /**
     * Same TextView shape as b, but with o.e.l() and o.e.g() in place of the color and style
     * entries and FALSE for ah.F. At most the first child is attached. a() calls it twice, at the
     * end of the field LinearLayout.
     */
    public static final com.google.android.libraries.navigation.internal.ou.g c(dg textFn,
            com.google.android.libraries.navigation.internal.ou.m... children) {
        textFn.getClass();
        children.getClass();

        com.google.android.libraries.navigation.internal.ou.w widthAttr = com.google.android.libraries.navigation.internal.op.ah.Y(Integer.valueOf(-1));
        com.google.android.libraries.navigation.internal.ou.w heightAttr = com.google.android.libraries.navigation.internal.op.ah.I(Integer.valueOf(-2));
        com.google.android.libraries.navigation.internal.ou.w marginTopAttr = com.google.android.libraries.navigation.internal.op.ah.U(com.google.android.libraries.navigation.internal.o.c.f());
        com.google.android.libraries.navigation.internal.ou.m singleLineTextStyle = com.google.android.libraries.navigation.internal.o.e.l();
        com.google.android.libraries.navigation.internal.ou.m lightTextStyle = com.google.android.libraries.navigation.internal.o.e.g();
        com.google.android.libraries.navigation.internal.ou.w maxLinesAttr = com.google.android.libraries.navigation.internal.op.ah.ae(2);
        com.google.android.libraries.navigation.internal.ou.w ellipsizeAttr = com.google.android.libraries.navigation.internal.op.ah.u(TextUtils.TruncateAt.END);
        com.google.android.libraries.navigation.internal.ou.w fontPaddingAttr = com.google.android.libraries.navigation.internal.op.ah.F(Boolean.FALSE);
        com.google.android.libraries.navigation.internal.ou.m textValueAttr = com.google.android.libraries.navigation.internal.op.ah.aJ(textFn);
        com.google.android.libraries.navigation.internal.ou.m alignmentAttr = com.google.android.libraries.navigation.internal.op.ah.aK(5);

        com.google.android.libraries.navigation.internal.ou.m[] attrs = new com.google.android.libraries.navigation.internal.ou.m[]{
                widthAttr,
                heightAttr,
                marginTopAttr,
                singleLineTextStyle,
                lightTextStyle,
                maxLinesAttr,
                ellipsizeAttr,
                fontPaddingAttr,
                textValueAttr,
                alignmentAttr
        };

        // Arrays.copyOf to length one keeps just the first element, and an empty children array
        // becomes one null element; both calls in a() pass exactly one child.
        com.google.android.libraries.navigation.internal.ou.g result = new com.google.android.libraries.navigation.internal.ou.e(TextView.class, attrs);
        // Only the first extra child is attached.
        result.e(Arrays.copyOf(children, 1));
        return result;
    }

    static {
        // Each o.c and oz.a value is null-checked with getClass() before it is stored. A null from
        // any of these four providers throws NullPointerException during class initialization,
        // which surfaces as ExceptionInInitializerError and leaves ay unusable.
        com.google.android.libraries.navigation.internal.oz.ao dimenTitle = com.google.android.libraries.navigation.internal.o.c.h();
        dimenTitle.getClass();
        a_5 = dimenTitle;

        com.google.android.libraries.navigation.internal.oz.ao dimenSubtitle = com.google.android.libraries.navigation.internal.o.c.j();
        dimenSubtitle.getClass();
        b_4 = dimenSubtitle;

        com.google.android.libraries.navigation.internal.oz.a g32 = com.google.android.libraries.navigation.internal.oz.a.g(32);
        g32.getClass();
        c_3 = g32;

        com.google.android.libraries.navigation.internal.oz.a g76 = com.google.android.libraries.navigation.internal.oz.a.g(76);
        g76.getClass();
        d = g76;

        // f, g, h and e_3 are stored without that null check.
        f = b.b(24);
        // g and h are separate instances. In a(), g appears in aa(g) on the first inner
        // LinearLayout and in ca.k(g) on the field LinearLayout. h appears in aa(h) on the inner
        // RelativeLayout and in ca.k(h) on the actions LinearLayout.
        g = new cd();
        h = new cd();
        e_3 = df.a(z.a);
    }

    // Builds the relative-layout tree of this view.
    @Override
    public final com.google.android.libraries.navigation.internal.ou.g a() {
        // The bh.a wrapper used here for aj.a is also used for the child bindings passed to b and
        // c, for the panel's first entry and for x on the Space node.
        com.google.android.libraries.navigation.internal.ou.y resetBinding = com.google.android.libraries.navigation.internal.op.bh.a(aj.a);
        com.google.android.libraries.navigation.internal.ou.w widthAttr = com.google.android.libraries.navigation.internal.op.ah.Y(Integer.valueOf(-1));
        com.google.android.libraries.navigation.internal.ou.w heightAttr = com.google.android.libraries.navigation.internal.op.ah.I(Integer.valueOf(-2));
        com.google.android.libraries.navigation.internal.ou.w flagPadding = com.google.android.libraries.navigation.internal.op.ah.P(b_4);
        com.google.android.libraries.navigation.internal.ou.w colorSelectorAttr = com.google.android.libraries.navigation.internal.op.ah.V(w.a);

        // The inner RelativeLayout is assembled bottom-up. Its entries are declared here, but its
        // two LinearLayout children are built first, and the node itself is only created at
        // linearAttrRightView.
        com.google.android.libraries.navigation.internal.ou.aa flagAdapter = new com.google.android.libraries.navigation.internal.ou.aa(h);
        com.google.android.libraries.navigation.internal.ou.w flag_innerAttrWidth = com.google.android.libraries.navigation.internal.op.ah.Y(Integer.valueOf(-1));
        com.google.android.libraries.navigation.internal.ou.w flag_innerAttrHeight = com.google.android.libraries.navigation.internal.op.ah.I(Integer.valueOf(-2));
        com.google.android.libraries.navigation.internal.ou.w collapsedAttrHeight = com.google.android.libraries.navigation.internal.op.ah.an(Integer.valueOf(1));
        // ah.W gets ca.f() here and on the first LinearLayout. The field LinearLayout gets
        // ca.k(g), the actions LinearLayout ca.k(h), and the bottom LinearLayout ca.f() with
        // ca.e().
        com.google.android.libraries.navigation.internal.ou.w anchorAttr = com.google.android.libraries.navigation.internal.op.ah.W(ca.f());
        com.google.android.libraries.navigation.internal.ou.w paddingAttr = com.google.android.libraries.navigation.internal.op.ah.S(a_5);

        // contentAdapter carries the static g, the same object that ca.k(g) receives on the field
        // LinearLayout.
        com.google.android.libraries.navigation.internal.ou.aa contentAdapter = new com.google.android.libraries.navigation.internal.ou.aa(g);
        com.google.android.libraries.navigation.internal.ou.w expanderAttrWidth = com.google.android.libraries.navigation.internal.op.ah.Y(Integer.valueOf(-1));
        com.google.android.libraries.navigation.internal.ou.w expanderAttrHeight = com.google.android.libraries.navigation.internal.op.ah.I(Integer.valueOf(-2));
        com.google.android.libraries.navigation.internal.ou.w innerViewLeafFlag = com.google.android.libraries.navigation.internal.op.ah.W(ca.f());
        // The literal 16 goes to ah.M here and to ah.A three times in this method. They are
        // separate literals, so changing one leaves the others as they are.
        com.google.android.libraries.navigation.internal.ou.w layoutGravityAttr = com.google.android.libraries.navigation.internal.op.ah.M(16);
        com.google.android.libraries.navigation.internal.ou.w gravityAttr = com.google.android.libraries.navigation.internal.op.ah.A(16);
        com.google.android.libraries.navigation.internal.ou.w bgColorAttr = com.google.android.libraries.navigation.internal.op.ah.V(ab.a_4);
        // a.g(4), and later a.g(12) and a.g(44), are created inline on every call rather than held
        // in static fields like c_3 and d.
        com.google.android.libraries.navigation.internal.ou.w marginBottomAttr = com.google.android.libraries.navigation.internal.op.ah.P(com.google.android.libraries.navigation.internal.oz.a.g(4));
        com.google.android.libraries.navigation.internal.ou.w shapeResAttr = com.google.android.libraries.navigation.internal.op.ah.Z(c_3);
        com.google.android.libraries.navigation.internal.ou.w strokeResAttr = com.google.android.libraries.navigation.internal.op.ah.J(c_3);
        com.google.android.libraries.navigation.internal.ou.w insetColorAttr = com.google.android.libraries.navigation.internal.op.ah.Q(com.google.android.libraries.navigation.internal.oz.a.g(12));
        com.google.android.libraries.navigation.internal.ou.w insetSpecAttr = com.google.android.libraries.navigation.internal.op.ah.A(16);
        // The ax around at.a, passed to ah.aG, is the only callback among the icon ImageView's
        // five entries; the other four are fixed values.
        com.google.android.libraries.navigation.internal.ou.m btnDisabledColorAttr = com.google.android.libraries.navigation.internal.op.ah.aG(new ax(at.a));
        com.google.android.libraries.navigation.internal.ou.m[] btnBackgroundAttr = new com.google.android.libraries.navigation.internal.ou.m[]{
                shapeResAttr,
                strokeResAttr,
                insetColorAttr,
                insetSpecAttr,
                btnDisabledColorAttr
        };
        // This ImageView has no children. It and the TextView below are nested as the last two
        // entries of the first LinearLayout.
        com.google.android.libraries.navigation.internal.ou.g icon_innerAttrContentDescriptionAdapter = new com.google.android.libraries.navigation.internal.ou.e(ImageView.class, btnBackgroundAttr);

        com.google.android.libraries.navigation.internal.ou.w diagnosticsAttrWidth = com.google.android.libraries.navigation.internal.op.ah.Y(Integer.valueOf(-1));
        com.google.android.libraries.navigation.internal.ou.w diagnosticsAttrHeight = com.google.android.libraries.navigation.internal.op.ah.I(Integer.valueOf(-2));
        // ci.b pairs op.e.MIN_HEIGHT with ac.a_4; the field LinearLayout uses the same ci.b form
        // with op.e.LAYOUT_MARGIN_END and ad.a.
        com.google.android.libraries.navigation.internal.ou.w accuracyColorAttr = ci.b(com.google.android.libraries.navigation.internal.op.e.MIN_HEIGHT, ac.a_4);
        com.google.android.libraries.navigation.internal.ou.w locationLoadingAttr = com.google.android.libraries.navigation.internal.op.ah.Q(d);
        com.google.android.libraries.navigation.internal.ou.w tripActionsAttrHeight = com.google.android.libraries.navigation.internal.op.ah.A(16);
        com.google.android.libraries.navigation.internal.ou.w flagStateAttr = com.google.android.libraries.navigation.internal.o.e.k();
        com.google.android.libraries.navigation.internal.ou.w tripMessageAttr = com.google.android.libraries.navigation.internal.o.e.a();
        com.google.android.libraries.navigation.internal.ou.w flagTriggersAttr = com.google.android.libraries.navigation.internal.op.ah.aS(1);
        com.google.android.libraries.navigation.internal.ou.w relayoutAttr = com.google.android.libraries.navigation.internal.op.ah.ae(2);
        com.google.android.libraries.navigation.internal.ou.w flagContentDescriptionAttr = com.google.android.libraries.navigation.internal.op.ah.u(TextUtils.TruncateAt.END);
        com.google.android.libraries.navigation.internal.ou.w erasableAnchorForcedAttr = com.google.android.libraries.navigation.internal.op.ah.F(Boolean.FALSE);
        com.google.android.libraries.navigation.internal.ou.m textValueAttr = com.google.android.libraries.navigation.internal.op.ah.aJ(new ax(au.a));
        // This TextView is built inline rather than through b or c, with thirteen entries. It adds
        // ci.b, ah.Q(d), ah.A(16), o.e.k(), o.e.a() and ah.aS(1), keeps the ae(2), u(END),
        // F(FALSE) and aK(5) entries that c also uses, and takes its text from au.a.
        com.google.android.libraries.navigation.internal.ou.g fieldToggleExtrasAttr = new com.google.android.libraries.navigation.internal.ou.e(TextView.class, new com.google.android.libraries.navigation.internal.ou.m[]{
                diagnosticsAttrWidth,
                diagnosticsAttrHeight,
                accuracyColorAttr,
                locationLoadingAttr,
                tripActionsAttrHeight,
                flagStateAttr,
                tripMessageAttr,
                flagTriggersAttr,
                relayoutAttr,
                flagContentDescriptionAttr,
                erasableAnchorForcedAttr,
                textValueAttr,
                com.google.android.libraries.navigation.internal.op.ah.aK(5)
        });

        com.google.android.libraries.navigation.internal.ou.m[] m = new com.google.android.libraries.navigation.internal.ou.m[]{
                contentAdapter,
                expanderAttrWidth,
                expanderAttrHeight,
                innerViewLeafFlag,
                layoutGravityAttr,
                gravityAttr,
                bgColorAttr,
                marginBottomAttr,
                icon_innerAttrContentDescriptionAdapter,
                fieldToggleExtrasAttr
        };
        // This node is the first LinearLayout nested in the inner RelativeLayout.
        com.google.android.libraries.navigation.internal.ou.e fieldsAttrWidth = new com.google.android.libraries.navigation.internal.ou.e(LinearLayout.class, m);
        // From here to the construction of field, the entries belong to the field LinearLayout,
        // the second node nested in the inner RelativeLayout.
        com.google.android.libraries.navigation.internal.ou.w fieldsAttrHeight = com.google.android.libraries.navigation.internal.op.ah.Y(Integer.valueOf(-1));
        com.google.android.libraries.navigation.internal.ou.w sortFunctionAttrWidth = com.google.android.libraries.navigation.internal.op.ah.I(Integer.valueOf(-2));
        com.google.android.libraries.navigation.internal.ou.w cacheRelayout = com.google.android.libraries.navigation.internal.op.ah.an(Integer.valueOf(1));
        ca sortFunctionAttrHeight = ca.k(g);
        com.google.android.libraries.navigation.internal.ou.w sortValueAttr = com.google.android.libraries.navigation.internal.op.ah.W(new ca[]{sortFunctionAttrHeight});
        com.google.android.libraries.navigation.internal.ou.w expiredAttr = com.google.android.libraries.navigation.internal.op.ah.S(com.google.android.libraries.navigation.internal.oz.a.g(44));
        com.google.android.libraries.navigation.internal.ou.w vacuumingAttr = ci.b(com.google.android.libraries.navigation.internal.op.e.LAYOUT_MARGIN_END, ad.a);
        // Three TextView rows from b. Each takes its text from an ax-wrapped callback and gets one
        // bh.a child binding; they are the first three nodes of the field LinearLayout.
        com.google.android.libraries.navigation.internal.ou.g trafficInfologAttrExtras = b(new ax(av.a), com.google.android.libraries.navigation.internal.op.bh.a(ae.a));
        com.google.android.libraries.navigation.internal.ou.g trafficCameraAttr = b(new ax(aw.a), com.google.android.libraries.navigation.internal.op.bh.a(af.a));
        com.google.android.libraries.navigation.internal.ou.g erasableAnchorAttrViewMode = b(new ax(an.a), com.google.android.libraries.navigation.internal.op.bh.a(ag.a));
        // From here through m2 the entries make up the panel LinearLayout. It holds bh.a(ah.a)
        // first, then the indicator ImageView, one b row with no extra child, and ah.r of ap.a
        // last.
        com.google.android.libraries.navigation.internal.ou.y fieldToggleAttrCameraMode = com.google.android.libraries.navigation.internal.op.bh.a(ah.a);
        com.google.android.libraries.navigation.internal.ou.w fieldToggleAttrHeightView = com.google.android.libraries.navigation.internal.op.ah.I(Integer.valueOf(-2));
        com.google.android.libraries.navigation.internal.ou.w fieldToggleAttrWidthView = com.google.android.libraries.navigation.internal.op.ah.Y(Integer.valueOf(-1));
        com.google.android.libraries.navigation.internal.ou.w fieldToggleAttrGravityView = com.google.android.libraries.navigation.internal.op.ah.A(8388611);
        com.google.android.libraries.navigation.internal.ou.y fieldToggleAttrColor = com.google.android.libraries.navigation.internal.op.bh.a(ai.a);
        com.google.android.libraries.navigation.internal.ou.w ellipsisAttr = com.google.android.libraries.navigation.internal.op.ah.J(f);
        com.google.android.libraries.navigation.internal.ou.w shadowColor3 = com.google.android.libraries.navigation.internal.op.ah.Z(f);
        com.google.android.libraries.navigation.internal.ou.w remainingAttr = com.google.android.libraries.navigation.internal.op.ah.U(com.google.android.libraries.navigation.internal.o.c.f());
        // oz.j.f builds an oz.ag from n.b.c. getClass() makes a null result throw before oz.ai.i
        // combines it with lk.b.i for ah.aF.
        com.google.android.libraries.navigation.internal.oz.ag fixedLimitAttr = com.google.android.libraries.navigation.internal.oz.j.f(com.google.android.libraries.navigation.internal.n.b.c);
        fixedLimitAttr.getClass();
        com.google.android.libraries.navigation.internal.ou.m qualifyLocationAttr = com.google.android.libraries.navigation.internal.op.ah.aF(com.google.android.libraries.navigation.internal.oz.ai.i(fixedLimitAttr,
                com.google.android.libraries.navigation.internal.lk.b.i));
        // The indicator ImageView carries the ai.a binding, f on two entries, the o.c.f() value
        // that b and c also pass to ah.U, and the combined value built above.
        com.google.android.libraries.navigation.internal.ou.g fieldIndicatorAttr = new com.google.android.libraries.navigation.internal.ou.e(ImageView.class, new com.google.android.libraries.navigation.internal.ou.m[]{
                fieldToggleAttrColor,
                ellipsisAttr,
                shadowColor3,
                remainingAttr,
                qualifyLocationAttr
        });
        // b is called with no extra children here, so its Arrays.copyOf hands e an empty array.
        com.google.android.libraries.navigation.internal.ou.g fieldAttrHeightView = b(new ax(ao.a));
        ax fieldAttrWidthView = new ax(ap.a);

        com.google.android.libraries.navigation.internal.ou.m[] m2 = new com.google.android.libraries.navigation.internal.ou.m[]{
                fieldToggleAttrCameraMode,
                fieldToggleAttrHeightView,
                fieldToggleAttrWidthView,
                fieldToggleAttrGravityView,
                fieldIndicatorAttr,
                fieldAttrHeightView,
                com.google.android.libraries.navigation.internal.op.ah.r(fieldAttrWidthView)
        };
        com.google.android.libraries.navigation.internal.ou.g panelAttrWidth = new com.google.android.libraries.navigation.internal.ou.e(LinearLayout.class, m2);
        // x is the only helper constructed with this, so the Space node's binding depends on the
        // ay instance running a(). Every other callback reference here is a static field such as
        // aj.a.
        x panelAttrHeightView = new x(this);
        com.google.android.libraries.navigation.internal.ou.w flagEnabledAttr = com.google.android.libraries.navigation.internal.op.ah.I(Integer.valueOf(-2));
        com.google.android.libraries.navigation.internal.ou.w flagsAttrWidth = com.google.android.libraries.navigation.internal.op.ah.Y(Integer.valueOf(-1));
        com.google.android.libraries.navigation.internal.ou.w flagsAttrHeight = com.google.android.libraries.navigation.internal.op.ah.J(com.google.android.libraries.navigation.internal.o.c.e());

        // The Space node sits between the panel LinearLayout and the two c rows, with x attached
        // through bh.a. o.c.e() goes to ah.J here and to ah.Q on the actions LinearLayout.
        com.google.android.libraries.navigation.internal.ou.e panelAttrHeightView2 = new com.google.android.libraries.navigation.internal.ou.e(Space.class, new com.google.android.libraries.navigation.internal.ou.m[]{
                flagEnabledAttr,
                flagsAttrWidth,
                flagsAttrHeight,
                com.google.android.libraries.navigation.internal.op.bh.a(panelAttrHeightView)
        });
        // The two c rows close the field LinearLayout. The second wraps as.a in ch before bh.a,
        // the only child binding built that way.
        com.google.android.libraries.navigation.internal.ou.g navigation_decaySpaceAttrExtras = c(new ax(aq.a), com.google.android.libraries.navigation.internal.op.bh.a(y.a));
        com.google.android.libraries.navigation.internal.ou.g trafficCameraAttrViewMode = c(new ax(ar.a), com.google.android.libraries.navigation.internal.op.bh.a(new ch(new ax(as.a))));

        // Order in m3: six field entries, the three b rows, the panel, the Space, then the two c
        // rows.
        com.google.android.libraries.navigation.internal.ou.m[] m3 = new com.google.android.libraries.navigation.internal.ou.m[]{
                fieldsAttrHeight,
                sortFunctionAttrWidth,
                cacheRelayout,
                sortValueAttr,
                expiredAttr,
                vacuumingAttr,
                trafficInfologAttrExtras,
                trafficCameraAttr,
                erasableAnchorAttrViewMode,
                panelAttrWidth,
                panelAttrHeightView2,
                navigation_decaySpaceAttrExtras,
                trafficCameraAttrViewMode
        };
        com.google.android.libraries.navigation.internal.ou.e field = new com.google.android.libraries.navigation.internal.ou.e(LinearLayout.class, m3);
        // The inner RelativeLayout carries h through flagAdapter and nests the first LinearLayout
        // before the field LinearLayout.
        com.google.android.libraries.navigation.internal.ou.e linearAttrRightView = new com.google.android.libraries.navigation.internal.ou.e(RelativeLayout.class, new com.google.android.libraries.navigation.internal.ou.m[]{
                flagAdapter,
                flag_innerAttrWidth,
                flag_innerAttrHeight,
                collapsedAttrHeight,
                anchorAttr,
                paddingAttr,
                fieldsAttrWidth,
                field
        });

        com.google.android.libraries.navigation.internal.ou.w expandAttrWidth = com.google.android.libraries.navigation.internal.op.ah.e(Boolean.TRUE);
        com.google.android.libraries.navigation.internal.ou.w expandAttrHeightView = com.google.android.libraries.navigation.internal.op.ah.Y(Integer.valueOf(-1));
        com.google.android.libraries.navigation.internal.ou.w horizontalAttrWidth = com.google.android.libraries.navigation.internal.op.ah.I(Integer.valueOf(-2));
        // ah.U receives o.c.j(), the same provider that b_4 came from, called again here rather
        // than reusing b_4.
        com.google.android.libraries.navigation.internal.ou.w leafAttrHeightView = com.google.android.libraries.navigation.internal.op.ah.U(com.google.android.libraries.navigation.internal.o.c.j());
        com.google.android.libraries.navigation.internal.ou.k placeListItemAttrFlagsLayout = com.google.android.libraries.navigation.internal.op.ah.R(a_5);
        // ca.k(h) pairs the actions LinearLayout with the inner RelativeLayout, whose flagAdapter
        // holds the same static h.
        ca _inner_attrGravity = ca.k(h);
        com.google.android.libraries.navigation.internal.ou.w relayoutAttrWidth = com.google.android.libraries.navigation.internal.op.ah.W(new ca[]{_inner_attrGravity});
        // Each ah.ba call pairs a newly created xf.z with an ax callback. The first also gets
        // ah.Q(o.c.e()) as an extra entry; the second does not.
        com.google.android.libraries.navigation.internal.xf.z loadingIndicatorLayout = new com.google.android.libraries.navigation.internal.xf.z();
        ax notThereButtonRef = new ax(ak.a);
        com.google.android.libraries.navigation.internal.ou.j clickListPresenterAdapterPaginationSupportRequest = com.google.android.libraries.navigation.internal.op.ah.ba(loadingIndicatorLayout, notThereButtonRef,
                com.google.android.libraries.navigation.internal.op.ah.Q(com.google.android.libraries.navigation.internal.o.c.e()));
        com.google.android.libraries.navigation.internal.xf.z loadingIndicatorLayout2 = new com.google.android.libraries.navigation.internal.xf.z();
        ax stillThereButtonRef = new ax(al.a);

        com.google.android.libraries.navigation.internal.ou.m[] m4 = new com.google.android.libraries.navigation.internal.ou.m[]{
                expandAttrWidth,
                expandAttrHeightView,
                horizontalAttrWidth,
                leafAttrHeightView,
                placeListItemAttrFlagsLayout,
                relayoutAttrWidth,
                clickListPresenterAdapterPaginationSupportRequest,
                com.google.android.libraries.navigation.internal.op.ah.ba(loadingIndicatorLayout2, stillThereButtonRef)
        };
        com.google.android.libraries.navigation.internal.ou.e navigation_actionsAttrLeafView = new com.google.android.libraries.navigation.internal.ou.e(LinearLayout.class, m4);
        com.google.android.libraries.navigation.internal.ou.w orientationExtras = com.google.android.libraries.navigation.internal.op.ah.Y(Integer.valueOf(-2));
        com.google.android.libraries.navigation.internal.ou.w textValueAttrWidthView = com.google.android.libraries.navigation.internal.op.ah.I(Integer.valueOf(-2));
        // The bottom LinearLayout is the only node given ca.f() and ca.e() together, and its ah.Y
        // receives -2 where the other nodes pass -1.
        com.google.android.libraries.navigation.internal.ou.w textValueAttrHeightView = com.google.android.libraries.navigation.internal.op.ah.W(new ca[]{ca.f(), ca.e()});
        com.google.android.libraries.navigation.internal.ou.w textColorAttrWidthView = com.google.android.libraries.navigation.internal.op.ah.V(aa.a_4);

        // Its only child entry is ah.ba pairing a new xf.f with am.a. Because xf.f and xf.z are
        // constructed inside a(), each tree gets its own instances, unlike the static cd objects.
        com.google.android.libraries.navigation.internal.ou.m[] buttonBackground = new com.google.android.libraries.navigation.internal.ou.m[]{
                orientationExtras,
                textValueAttrWidthView,
                textValueAttrHeightView,
                textColorAttrWidthView,
                com.google.android.libraries.navigation.internal.op.ah.ba(new com.google.android.libraries.navigation.internal.xf.f(), new ax(am.a))
        };

        // Root order: the reset binding, four root entries, then the inner RelativeLayout, the
        // actions LinearLayout and the bottom LinearLayout.
        return new com.google.android.libraries.navigation.internal.ou.e(RelativeLayout.class, new com.google.android.libraries.navigation.internal.ou.m[]{
                resetBinding,
                widthAttr,
                heightAttr,
                flagPadding,
                colorSelectorAttr,
                linearAttrRightView,
                navigation_actionsAttrLeafView,
                new com.google.android.libraries.navigation.internal.ou.e(LinearLayout.class, buttonBackground)
        });
    }
}
