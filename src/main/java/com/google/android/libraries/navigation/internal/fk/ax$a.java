/*
 * Describes one ImageButton whose content comes partly from a wt.c view model and partly from
 * fixed values. Method a() collects the attribute entries into a single array. The fixed entries
 * are the 56 and 16 measurements, a background from b.b, FIT_CENTER scaling and four zero
 * paddings. The other entries are lambdas that call d(), b(), a() and c() on the bound model. That
 * array is returned with ImageButton.class inside a new ou.e. Method c() returns the one a_5
 * object the class holds.
 */
package com.google.android.libraries.navigation.internal.fk;

import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.libraries.navigation.internal.abm.a;
import com.google.android.libraries.navigation.internal.h.b;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ou.m;

/**
 * A feedback button shown in the report incident prompt.
 */
final class ax$a extends bt<com.google.android.libraries.navigation.internal.wt.c>
        implements com.google.android.libraries.navigation.internal.acu.e {
    /**
     * Created once when the class loads and shared by every instance, so c() returns the same
     * object on every call.
     */
    private static final a a_5 = a.a("FeedbackButtonLayout");

    /**
     * Takes no arguments, which lets the enclosing layout create the button inline with new ax$a()
     * while it builds its row.
     */
    public ax$a() {}

    /**
     * Each call builds a new description from scratch and caches nothing, so two calls yield two
     * separate ou.e trees.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.ou.g a() {
        com.google.android.libraries.navigation.internal.ou.w buttonWidth = com.google.android.libraries.navigation.internal.op.ah.Z(com.google.android.libraries.navigation.internal.oz.a.g(56));
        com.google.android.libraries.navigation.internal.ou.w buttonHeight = com.google.android.libraries.navigation.internal.op.ah.J(com.google.android.libraries.navigation.internal.oz.a.g(56));
        com.google.android.libraries.navigation.internal.ou.w buttonMargin = com.google.android.libraries.navigation.internal.op.ah.Q(com.google.android.libraries.navigation.internal.oz.a.g(16));
        // The lambda is stored, not run here. When it is applied to a model that is not a wt.c, it
        // fails with ClassCastException at that point, not while a() runs.
        com.google.android.libraries.navigation.internal.ou.w buttonState = com.google.android.libraries.navigation.internal.u.a.b(viewModel -> ((com.google.android.libraries.navigation.internal.wt.c) viewModel)
                .d());
        com.google.android.libraries.navigation.internal.ou.w buttonDescription = com.google.android.libraries.navigation.internal.op.ah.r(viewModel -> ((com.google.android.libraries.navigation.internal.wt.c) viewModel)
                .b());
        // b.b receives null as its middle argument. Its result is checked for null on the next
        // lines.
        com.google.android.libraries.navigation.internal.oz.ag backgroundDrawable = b.b(com.google.android.libraries.navigation.internal.lk.d.b_4,
                null, b.a_4);
        // getClass() is called only for its side effect: a null drawable throws
        // NullPointerException here, before it can be passed to ah.g below.
        backgroundDrawable.getClass();
        Class<ImageButton> buttonClass = ImageButton.class;
        com.google.android.libraries.navigation.internal.ou.w buttonBackground = com.google.android.libraries.navigation.internal.op.ah.g(backgroundDrawable);
        com.google.android.libraries.navigation.internal.ou.w buttonImage = com.google.android.libraries.navigation.internal.op.ah.aG(viewModel -> ((com.google.android.libraries.navigation.internal.wt.c) viewModel)
                .a());
        com.google.android.libraries.navigation.internal.ou.w buttonScaleType = com.google.android.libraries.navigation.internal.op.ah.aA(ImageView.ScaleType.FIT_CENTER);
        // One zero instance fills all four padding arguments.
        com.google.android.libraries.navigation.internal.oz.a zero = com.google.android.libraries.navigation.internal.oz.a.g(0);
        com.google.android.libraries.navigation.internal.ou.w buttonPadding = com.google.android.libraries.navigation.internal.op.ah.ao(zero,
                zero, zero, zero);
        // Held apart from the wrapping lambda so that one accessor object is reused for every
        // model the button is bound to.
        dg clickValue = viewModel -> ((com.google.android.libraries.navigation.internal.wt.c) viewModel).c();
        // The last element builds a new op.q each time its outer lambda runs. That op.q pairs
        // clickValue with the model it was given, so c() is read from that same model.
        m[] buttonAttributes = {buttonWidth, buttonHeight, buttonMargin, buttonState, buttonDescription, buttonBackground, buttonImage, buttonScaleType, buttonPadding,
                com.google.android.libraries.navigation.internal.op.ah.ai(viewModel -> new com.google.android.libraries.navigation.internal.op.q(clickValue,
                viewModel))};
        return new com.google.android.libraries.navigation.internal.ou.e(buttonClass, buttonAttributes);
    }

    @Override
    public final a c() {
        return a_5;
    }
}
