/*
 * Declares, as a tree of bindings, a speed-limit sign bound to a ds.f state. A root FrameLayout
 * holds bounds chosen through nested conditions, a child frame that nests a bm layout bound to
 * r(), and a label frame. The label frame wraps a sign frame with two TextViews: one shows v() and
 * the other shows t(). Bindings take either fixed values or functions of the state, and each a()
 * call builds a new tree. formatSpeedLimit supplies the description text at two levels, and the
 * public size constants are read elsewhere, for example SIZE_60 in DualDimensionFunction and
 * StyleSelector.
 */
package com.google.android.libraries.navigation.internal.speedlimit;

import android.content.Context;
import android.content.res.Resources;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bh;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.ad;

import java.util.Locale;

public final class RedesignedSpeedLimitLayout extends bt<com.google.android.libraries.navigation.internal.ds.f>
        implements com.google.android.libraries.navigation.internal.acu.e {

    /**
     * Built once when the class is initialized and returned by c() on every call, so all instances
     * share the same tag.
     */
    private static final com.google.android.libraries.navigation.internal.abm.a LAYOUT_TAG = com.google.android.libraries.navigation.internal.abm.a.a("RedesignedSpeedLimitLayout");

    /**
     * Reads the ff.h.bB string, then the quantity string whose resource id is u() and whose count
     * is w(). It joins the two with one space and uses the joined text as the format pattern, with
     * v() as the only argument. Locale.US keeps number formatting the same whatever the device
     * locale. Any % in either resource is read as a format specifier, and a null u() or w() throws
     * NullPointerException on unboxing.
     */
    public static String formatSpeedLimit(com.google.android.libraries.navigation.internal.ds.f state, Context context) {
        Resources resources = context.getResources();
        String speedometerName =
                resources.getString(com.google.android.libraries.navigation.internal.ff.h.bB);
        // getQuantityString picks the plural form for the count w() by the current locale's rules,
        // so for example a count of 1 can select a different form than a count of 50.
        String unitLabel =
                resources.getQuantityString(
                        state.u().intValue(),
                        state.w().intValue());
        return String.format(
                Locale.US,
                speedometerName + " " + unitLabel,
                state.v());
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ou.g a() {
        // Every lambda in this tree casts the bound object to ds.f, so the tree must be applied to
        // a ds.f state or each evaluation throws ClassCastException.
        com.google.android.libraries.navigation.internal.ou.w stateBinding = ah.z(viewState -> ((com.google.android.libraries.navigation.internal.ds.f) viewState)
                .q());
        com.google.android.libraries.navigation.internal.ou.w insetBinding = ah.U(com.google.android.libraries.navigation.internal.oz.a.i(4));
        com.google.android.libraries.navigation.internal.ou.w styleBinding = ah.Z(com.google.android.libraries.navigation.internal.ds.c.b);
        com.google.android.libraries.navigation.internal.ou.w constantBinding = ah.K(w.a);
        com.google.android.libraries.navigation.internal.ou.w listenerBinding = ah.am(viewState -> ((com.google.android.libraries.navigation.internal.ds.f) viewState)
                .E());
        // The value for the ON_PRE_DRAW_CALLBACK binding built by ci.b is read from D() each time
        // the binding is evaluated.
        dg preDrawSource = viewState -> ((com.google.android.libraries.navigation.internal.ds.f) viewState).D();
        com.google.android.libraries.navigation.internal.ou.w preDrawBinding = ci.b(com.google.android.libraries.navigation.internal.op.e.ON_PRE_DRAW_CALLBACK,
                preDrawSource);
        // All four bounds variants wrap this same x.a source. They differ only in the wrapper
        // (DualDimensionFunction, c, d or e) and in whether ah.f or ah.h receives it.
        x boundsSource = x.a;
        com.google.android.libraries.navigation.internal.ou.w secondaryBounds = ah.f(new DualDimensionFunction(boundsSource));
        com.google.android.libraries.navigation.internal.ou.w tertiaryBounds = ah.f(new c(boundsSource));
        com.google.android.libraries.navigation.internal.ou.w fallbackBounds = ah.h(new d(boundsSource));
        com.google.android.libraries.navigation.internal.ou.w primaryFallbackBounds = ah.h(new e(boundsSource));
        // These four tests decide which bounds binding applies. The nesting below makes the outer
        // condition the first test, then B(), then z(), then y().
        f outerCondition = f.a;
        dg primaryCondition = viewState -> ((com.google.android.libraries.navigation.internal.ds.f) viewState).B();
        dg secondaryCondition = viewState -> ((com.google.android.libraries.navigation.internal.ds.f) viewState).z();
        dg tertiaryCondition = viewState -> ((com.google.android.libraries.navigation.internal.ds.f) viewState).y();
        // Bounds are chosen through nested conditions on the state's flags.
        com.google.android.libraries.navigation.internal.ou.r tertiaryChoice = new com.google.android.libraries.navigation.internal.ou.r(tertiaryCondition,
                tertiaryBounds, fallbackBounds);
        com.google.android.libraries.navigation.internal.ou.r secondaryChoice = new com.google.android.libraries.navigation.internal.ou.r(secondaryCondition,
                secondaryBounds, tertiaryChoice);
        // Example trace: with the outer condition true, B() true, z() false and y() true, the
        // c-based tertiaryBounds applies. With B() false, the e-based primaryFallbackBounds
        // applies instead, whatever z() and y() are.
        com.google.android.libraries.navigation.internal.ou.r primaryChoice = new com.google.android.libraries.navigation.internal.ou.r(primaryCondition,
                secondaryChoice, primaryFallbackBounds);
        // The d-based fallbackBounds object sits in two places: it is the result when the outer
        // condition fails, and also when B() and z() pass the nesting but y() fails.
        com.google.android.libraries.navigation.internal.ou.r boundsChoice = new com.google.android.libraries.navigation.internal.ou.r(outerCondition,
                primaryChoice, fallbackBounds);
        // The same FALSE is given to ah.m and ah.o here, and again to new ah.m and ah.o bindings
        // inside the child frame, so the root and the child frame each get their own.
        Boolean off = Boolean.FALSE;
        com.google.android.libraries.navigation.internal.ou.w flagOffBinding = ah.m(off);
        com.google.android.libraries.navigation.internal.ou.w otherFlagOffBinding = ah.o(off);
        com.google.android.libraries.navigation.internal.ou.w childIdBinding = ah.C(com.google.android.libraries.navigation.internal.ff.d.y);
        com.google.android.libraries.navigation.internal.ou.y childStateBinding = bh.b(y.a);
        com.google.android.libraries.navigation.internal.ou.w childSizeBinding = ah.as(j.a_4);
        com.google.android.libraries.navigation.internal.ou.w childFlagBinding = ah.x(viewState -> ((com.google.android.libraries.navigation.internal.ds.f) viewState)
                .H());
        // G() feeds an op.q wrapper that is created anew for each state. The sign frame builds the
        // same wrapper from its own lambda, so both groups read the same G() value.
        dg childGroupSource = viewState -> ((com.google.android.libraries.navigation.internal.ds.f) viewState).G();
        // The child frame's bindings end with ah.aZ, which pairs a new bm instance with the state
        // returned by r(), so each a() call nests a fresh bm layout.
        com.google.android.libraries.navigation.internal.ou.m[] childBindings = {childIdBinding, childStateBinding, childSizeBinding, childFlagBinding,
                ah.ai(viewState -> new com.google.android.libraries.navigation.internal.op.q(childGroupSource, viewState)),
                ah.l(viewState -> ((com.google.android.libraries.navigation.internal.ds.f) viewState).F()),
                com.google.android.libraries.navigation.internal.u.a.b(viewState -> ((com.google.android.libraries.navigation.internal.ds.f) viewState)
                .I()), ah.m(off), ah.o(off),
                ah.aZ(new bm(), viewState -> ((com.google.android.libraries.navigation.internal.ds.f) viewState).r())};
        com.google.android.libraries.navigation.internal.ou.e childLayout = new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class,
                childBindings);
        // Reads H() just like childFlagBinding, so the child frame and the label frame receive the
        // same value through separate binding objects.
        com.google.android.libraries.navigation.internal.ou.w labelFlagBinding = ah.x(viewState -> ((com.google.android.libraries.navigation.internal.ds.f) viewState)
                .H());
        com.google.android.libraries.navigation.internal.ou.w accessibilityBinding = ah.E(StyleSelector.INSTANCE);
        // The label frame and the sign frame each get their own binding that calls
        // formatSpeedLimit, so the text is formatted separately for each group.
        com.google.android.libraries.navigation.internal.ou.w contentDescriptionBinding = ah.q((viewState, context) -> formatSpeedLimit((com.google.android.libraries.navigation.internal.ds.f) viewState,
                context));
        com.google.android.libraries.navigation.internal.ou.w signIdBinding = ah.C(com.google.android.libraries.navigation.internal.ff.d.z);
        // B() drives three things: this bh.b binding and the sign frame's ah.l binding, and the
        // primary bounds test above.
        com.google.android.libraries.navigation.internal.ou.y signStateBinding = bh.b(viewState -> ((com.google.android.libraries.navigation.internal.ds.f) viewState)
                .B());
        dg signGroupSource = viewState -> ((com.google.android.libraries.navigation.internal.ds.f) viewState).G();
        com.google.android.libraries.navigation.internal.ou.w signGroupBinding = ah.ai(viewState -> new com.google.android.libraries.navigation.internal.op.q(signGroupSource,
                viewState));
        com.google.android.libraries.navigation.internal.ou.w signVisibilityBinding = ah.l(viewState -> ((com.google.android.libraries.navigation.internal.ds.f) viewState)
                .B());
        com.google.android.libraries.navigation.internal.ou.w signAccessibilityBinding = ah.E(r.a);
        com.google.android.libraries.navigation.internal.ou.w signContentDescriptionBinding = ah.q((viewState, context) -> formatSpeedLimit((com.google.android.libraries.navigation.internal.ds.f) viewState,
                context));
        com.google.android.libraries.navigation.internal.ou.w signExtraBinding = com.google.android.libraries.navigation.internal.u.a.b(viewState -> ((com.google.android.libraries.navigation.internal.ds.f) viewState)
                .J());
        // -2 and -1 match Android's ViewGroup.LayoutParams WRAP_CONTENT and MATCH_PARENT. The sign
        // frame passes -2 to ah.Y and -1 to ah.I.
        Integer wrapContent = -2;
        com.google.android.libraries.navigation.internal.ou.w signWidthBinding = ah.Y(wrapContent);
        Integer matchParent = -1;
        com.google.android.libraries.navigation.internal.ou.w signHeightBinding = ah.I(matchParent);
        com.google.android.libraries.navigation.internal.ou.w signMarginBinding = ah.T(g.a_4);
        com.google.android.libraries.navigation.internal.ou.w signGravityBinding = ah.M(8388613);
        com.google.android.libraries.navigation.internal.ou.w valueHeightBinding = ah.I(matchParent);
        // 17 equals Android's Gravity.CENTER. Each text view passes it to both ah.M and ah.A.
        Integer center = 17;
        com.google.android.libraries.navigation.internal.ou.w valueGravityBinding = ah.M(center);
        com.google.android.libraries.navigation.internal.ou.w valueTextGravityBinding = ah.A(center);
        com.google.android.libraries.navigation.internal.ou.w valueStyleBinding = ah.ah(k.a);
        // trailingSpec and leadingSpec build new bindings on each call, so the value view and the
        // unit view each hold their own instances with the same arguments.
        com.google.android.libraries.navigation.internal.ou.w valueTrailingBinding = trailingSpec();
        com.google.android.libraries.navigation.internal.ou.w valueLeadingBinding = leadingSpec();
        com.google.android.libraries.navigation.internal.ou.w valueSizeBinding = ah.aq(i.a);
        com.google.android.libraries.navigation.internal.ou.w valueAppearanceBinding = ah.aL(com.google.android.libraries.navigation.internal.ff.i.g);
        com.google.android.libraries.navigation.internal.ou.w valueFontBinding = ah.aR(n.a);
        com.google.android.libraries.navigation.internal.ou.w valueTextSizeBinding = ah.aO(q.a_4);
        // The same limit of 2 goes to ah.D on both text views.
        Integer lineLimit = 2;
        // The value view's text comes from v(), the same value that formatSpeedLimit inserts into
        // the description.
        com.google.android.libraries.navigation.internal.ou.m[] valueBindings = {valueHeightBinding, valueGravityBinding, valueTextGravityBinding,
                valueStyleBinding, valueTrailingBinding, valueLeadingBinding, valueSizeBinding, valueAppearanceBinding,
                valueFontBinding, valueTextSizeBinding,
                ah.D(lineLimit), ah.aJ(viewState -> ((com.google.android.libraries.navigation.internal.ds.f) viewState).v())};
        com.google.android.libraries.navigation.internal.ou.e valueView = new com.google.android.libraries.navigation.internal.ou.e(TextView.class,
                valueBindings);
        // The unit view passes -2 to both ah.Y and ah.I, while the value view sets only ah.I and
        // uses -1.
        com.google.android.libraries.navigation.internal.ou.w unitWidthBinding = ah.Y(wrapContent);
        com.google.android.libraries.navigation.internal.ou.w unitHeightBinding = ah.I(wrapContent);
        com.google.android.libraries.navigation.internal.ou.w unitGravityBinding = ah.M(81);
        com.google.android.libraries.navigation.internal.ou.w unitTextGravityBinding = ah.A(center);
        com.google.android.libraries.navigation.internal.ou.w unitTrailingBinding = trailingSpec();
        com.google.android.libraries.navigation.internal.ou.w unitLeadingBinding = leadingSpec();
        com.google.android.libraries.navigation.internal.ou.w unitSizeBinding = ah.aq(p.a);
        com.google.android.libraries.navigation.internal.ou.w unitAppearanceBinding = ah.aL(com.google.android.libraries.navigation.internal.ff.i.a);
        com.google.android.libraries.navigation.internal.ou.w unitFontBinding = ah.aR(o.a);
        com.google.android.libraries.navigation.internal.ou.w unitColorModeBinding = ah.aT(t.a);
        // Text color depends on a condition: when u.a holds, the ci.a binding takes TEXT_COLOR
        // from v.a; otherwise the ah.aN binding built from o.a.n() and o.a.f() applies.
        u unitColorCondition = u.a;
        v unitColorSource = v.a;
        com.google.android.libraries.navigation.internal.ou.w unitTextColorBinding = ci.a(com.google.android.libraries.navigation.internal.op.e.TEXT_COLOR,
                unitColorSource);
        com.google.android.libraries.navigation.internal.ou.w unitDefaultColorBinding = ah.aN(com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.o.a.n(),
                com.google.android.libraries.navigation.internal.o.a.f()));
        // The unit view's text comes from t(). The rest of its bindings mirror the value view's
        // but use the p, o and ff.i.a variants.
        com.google.android.libraries.navigation.internal.ou.m[] unitBindings = {unitWidthBinding, unitHeightBinding, unitGravityBinding,
                unitTextGravityBinding, unitTrailingBinding, unitLeadingBinding, unitSizeBinding, unitAppearanceBinding,
                unitFontBinding, unitColorModeBinding,
                new com.google.android.libraries.navigation.internal.ou.r(unitColorCondition, unitTextColorBinding, unitDefaultColorBinding),
                ah.D(lineLimit),
                ah.aJ(viewState -> ((com.google.android.libraries.navigation.internal.ds.f) viewState).t())};
        // Inside the sign frame the value view comes before the unit view. Because it is a
        // FrameLayout, the later child is drawn on top of the earlier one.
        com.google.android.libraries.navigation.internal.ou.m[] signBindings = {signIdBinding, signStateBinding, signGroupBinding,
                signVisibilityBinding, signAccessibilityBinding, signContentDescriptionBinding, signExtraBinding,
                signWidthBinding, signHeightBinding, signMarginBinding,
                signGravityBinding, valueView, new com.google.android.libraries.navigation.internal.ou.e(TextView.class, unitBindings)};
        com.google.android.libraries.navigation.internal.ou.m[] labelBindings = {labelFlagBinding, accessibilityBinding, contentDescriptionBinding,
                new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class, signBindings)};
        // The child frame comes before the label frame in this array, so in the root FrameLayout
        // the label frame is drawn above the child frame.
        com.google.android.libraries.navigation.internal.ou.m[] rootBindings = {stateBinding, insetBinding, styleBinding, constantBinding,
                listenerBinding, preDrawBinding, boundsChoice, flagOffBinding, otherFlagOffBinding, childLayout,
                new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class, labelBindings)};
        return new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class, rootBindings);
    }

    /**
     * Wraps m.a_4 in ah.as. childSizeBinding also uses ah.as, but with j.a_4.
     */
    private static com.google.android.libraries.navigation.internal.ou.w leadingSpec() {
        return ah.as(m.a_4);
    }

    /**
     * Wraps h.a_4 in ah.av. It is called once for the value view and once for the unit view.
     */
    private static com.google.android.libraries.navigation.internal.ou.w trailingSpec() {
        return ah.av(h.a_4);
    }

    /**
     * Returns the shared tag built at class initialization, never a new one.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.abm.a c() {
        return LAYOUT_TAG;
    }
    /**
     * Static fields and the static block run once, in textual order, when the class is first
     * initialized.
     */
    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_60 = com.google.android.libraries.navigation.internal.oz.a.i(60);

    /**
     * SIZE_55 and SIZE_55_WIDE are separate objects made from equal arguments. Changing one
     * declaration does not change the other, and the same holds for the SIZE_0 and SIZE_10 pairs
     * below.
     */
    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_55 = com.google.android.libraries.navigation.internal.oz.a.i(55);
    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_2 = com.google.android.libraries.navigation.internal.oz.a.i(2);

    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_3 = com.google.android.libraries.navigation.internal.oz.a.i(3);

    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_10 = com.google.android.libraries.navigation.internal.oz.a.i(10);

    /**
     * The only constant built with h and a fractional argument. All the others use i with whole
     * numbers.
     */
    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_27_5 = com.google.android.libraries.navigation.internal.oz.a.h(27.5);

    /**
     * Typed as oz.w and built by ad.a from a packed int, unlike the oz.a sizes around it.
     */
    public static final com.google.android.libraries.navigation.internal.oz.w BACKGROUND_COLOR = ad.a(0x11181C);

    static {
        // Colors created without keeping the result.
        ad.a(0xE37400);
        ad.a(0xF29900);
        ad.a(0xD93025);
    }

    /**
     * Set only after the three ad.a calls in the static block above have finished, because static
     * initializers run in the order they are written.
     */
    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_50 = com.google.android.libraries.navigation.internal.oz.a.i(50);

    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_55_WIDE = com.google.android.libraries.navigation.internal.oz.a.i(55);

    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_13 = com.google.android.libraries.navigation.internal.oz.a.i(13);

    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_11 = com.google.android.libraries.navigation.internal.oz.a.i(11);

    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_26 = com.google.android.libraries.navigation.internal.oz.a.i(26);

    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_25 = com.google.android.libraries.navigation.internal.oz.a.i(25);

    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_9 = com.google.android.libraries.navigation.internal.oz.a.i(9);

    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_0 = com.google.android.libraries.navigation.internal.oz.a.i(0);

    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_7 = com.google.android.libraries.navigation.internal.oz.a.i(7);

    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_0_ALT = com.google.android.libraries.navigation.internal.oz.a.i(0);

    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_14 = com.google.android.libraries.navigation.internal.oz.a.i(14);

    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_10_ALT = com.google.android.libraries.navigation.internal.oz.a.i(10);

    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_8 = com.google.android.libraries.navigation.internal.oz.a.i(8);

    public static final com.google.android.libraries.navigation.internal.oz.a SIZE_6 = com.google.android.libraries.navigation.internal.oz.a.i(6);
}
