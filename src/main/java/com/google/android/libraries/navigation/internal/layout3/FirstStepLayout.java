/*
 * Describes, as a declarative tree of ou.e nodes, the views for the first step of a route, whose
 * owner is a wm.a model; every lambda that reads a value casts the owner to that type. The root
 * LinearLayout carries StepBinder, which hands a listener to the owner's d() target, and a
 * FirstStepRootBinding. It holds a FrameLayout with the maneuver image, then a second LinearLayout
 * with three text views and a nested LinearLayout built from g(). The primary text comes from
 * TEXT_FORMATTER, which wraps StepTextFormatter. d() separately adds the owner's step item to a
 * view list.
 */
package com.google.android.libraries.navigation.internal.layout3;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.geo.navcore.ui.header.views.ManeuverImageView;
import com.google.android.libraries.geo.navcore.ui.header.views.b;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.resources.i;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bs;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ch;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.k;
import com.google.android.libraries.navigation.internal.ou.m;
import com.google.android.libraries.navigation.internal.ou.r;
import com.google.android.libraries.navigation.internal.wm.a;

/**
 * The type parameter wm.a matches the casts in a() and d(); an owner of another type fails with
 * ClassCastException when a binding runs.
 */
public final class FirstStepLayout extends bt<a> implements com.google.android.libraries.navigation.internal.acu.e {
    public static final int TYPE_FIRST_STEP;
    private static final com.google.android.libraries.navigation.internal.abm.a LOGGER_TAG;
    private static final dg TEXT_FORMATTER;

    static {
        // Fixed at 0 in this static block; StepBinder and StepTextFormatter read it.
        TYPE_FIRST_STEP = 0;
        LOGGER_TAG = com.google.android.libraries.navigation.internal.abm.a.a("NavFirstStepLayout");
        // One formatter shared by all instances: dg.d wraps the StepTextFormatter singleton, and
        // the first text view reads its text from it.
        TEXT_FORMATTER = dg.d(StepTextFormatter.INSTANCE);
    }

    @Override
    public final g a() {
        int maneuverImageValue = ManeuverImageView.a0;
        // The maneuver image's MANEUVER property reads the owner's f(), its MANEUVER_COLOR comes
        // from a pair of color values, and its ah.z value comes from e(). The first and third text
        // views each apply an r node keyed on the owner's l(), with different argument pairs:
        // e.c() with i.c, and e.f() with i.b. The secondary text reads i(). The tertiary view
        // reads j() twice, once as its text and once through ch for ah.y.
        return new com.google.android.libraries.navigation.internal.ou.e(LinearLayout.class, new m[]{
                ah.Y(-1),
                ah.I(-2),
                ah.an(0),
                ah.A(8388627),
                ah.aw(com.google.android.libraries.navigation.internal.oz.a.g(16)),
                ah.ap(com.google.android.libraries.navigation.internal.oz.a.g(16)),
                ah.g(com.google.android.libraries.navigation.internal.o.d.a()),
                ah.ai(com.google.android.libraries.navigation.internal.cm.g.a(StepBinder.INSTANCE)),
                ah.l(FirstStepRootBinding.INSTANCE),
                new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class, new m[]{
                        ah.I(-2),
                        ah.Z(com.google.android.libraries.navigation.internal.o.c.k()),
                        new com.google.android.libraries.navigation.internal.ou.e(ManeuverImageView.class, new m[]{
                                new k(new m[]{
                                        ah.Z(com.google.android.libraries.navigation.internal.o.c.c()),
                                        ah.J(com.google.android.libraries.navigation.internal.o.c.c())}),
                                ah.S(com.google.android.libraries.navigation.internal.o.c.g()),
                                new com.google.android.libraries.navigation.internal.ou.ac(b.MANEUVER,
                                        owner -> ((a) owner).f(),
                                        com.google.android.libraries.geo.navcore.ui.header.views.a.a_4),
                                ci.c(b.MANEUVER_COLOR,
                                        com.google.android.libraries.navigation.internal.w.e.c(
                                                com.google.android.libraries.navigation.internal.d.b.s,
                                                com.google.android.libraries.navigation.internal.d.b.h),
                                        com.google.android.libraries.geo.navcore.ui.header.views.a.a_4),
                                ah.z(owner -> ((a) owner).e())})}),
                new com.google.android.libraries.navigation.internal.ou.e(LinearLayout.class, new m[]{
                        ah.Y(-1),
                        ah.Q(com.google.android.libraries.navigation.internal.o.c.g()),
                        ah.an(1),
                        new com.google.android.libraries.navigation.internal.ou.e(TextView.class, new m[]{
                                ah.z(owner -> ((a) owner).g()),
                                ah.Y(-2),
                                ah.aJ(TEXT_FORMATTER),
                                ah.aK(5),
                                new r(owner -> ((a) owner).l(),
                                        com.google.android.libraries.navigation.internal.o.e.c(),
                                        ah.aL(i.c)),
                                ah.aO(FirstStepPrimaryTextBinding.INSTANCE)}),
                        new com.google.android.libraries.navigation.internal.ou.e(TextView.class, new m[]{
                                ah.Y(-2),
                                ah.aJ(owner -> ((a) owner).i()),
                                ah.aK(5),
                                ah.aL(i.f),
                                ah.aO(FirstStepSecondaryTextBinding.INSTANCE)}),
                        new com.google.android.libraries.navigation.internal.ou.e(TextView.class, new m[]{
                                ah.Y(-2),
                                ah.aJ(owner -> ((a) owner).j()),
                                ah.aK(5),
                                new r(owner -> ((a) owner).l(),
                                        com.google.android.libraries.navigation.internal.o.e.f(),
                                        ah.aL(i.b)),
                                ah.aO(FirstStepTertiaryTextBinding.INSTANCE),
                                ah.y(new ch(owner -> ((a) owner).j()))}),
                        new com.google.android.libraries.navigation.internal.ou.e(LinearLayout.class, new m[]{
                                ah.I(-2),
                                ah.an(1),
                                ah.ac(g())})})});
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abm.a c() {
        return LOGGER_TAG;
    }

    /**
     * Ignores index. Takes the owner's d() item and adds that item's i() to viewList, together
     * with ay.d options built with false.
     */
    @Override
    public final void d(int index, ct owner, bs viewList) {
        a step = (a) owner;
        com.google.android.libraries.navigation.internal.ay.d itemOptions = new com.google.android.libraries.navigation.internal.ay.d(false);
        com.google.android.libraries.navigation.internal.ww.b stepItem = step.d();
        // The return value of aw.s is ignored, and i() is then read from the same stepItem
        // reference.
        aw.s(stepItem);
        viewList.c(itemOptions, stepItem.i());
    }
}
