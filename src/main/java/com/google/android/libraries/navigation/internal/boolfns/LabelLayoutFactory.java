/*
 * Builds a single-label layout for an lc.b model: c.b receives one TextView placed between two
 * references to the same edge g, and e(...) is then called on the resulting g before it is
 * returned. The label's text comes from ak.a and its condition from al.a, and its aN color is
 * lk.b.i, the same value CardLayoutFactory holds as themeColor.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import android.widget.TextView;

import com.google.android.libraries.navigation.internal.o.e;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.r.a;

final class LabelLayoutFactory extends bt<com.google.android.libraries.navigation.internal.lc.b> {
    public LabelLayoutFactory() {}

    @Override
    public final g a() {
        // The same c.b_4 instance is passed on both sides of the label rather than two separate
        // values.
        g edge = c.b_4;
        Class<TextView> labelClass = TextView.class;
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
        com.google.android.libraries.navigation.internal.ou.w labelWidth = com.google.android.libraries.navigation.internal.op.ah.Y(-2);
        com.google.android.libraries.navigation.internal.ou.w labelMinimum = com.google.android.libraries.navigation.internal.op.ah.af(c.c_3);
        com.google.android.libraries.navigation.internal.ou.w labelGravity = com.google.android.libraries.navigation.internal.op.ah.A(16);
        al labelCondition = al.a;
        // Here e is the imported o.e, not view.e as in CardLayoutFactory; d() matches that file's
        // title styling.
        com.google.android.libraries.navigation.internal.ou.w labelConditionalStyle = e.d();
        com.google.android.libraries.navigation.internal.ou.w labelTextAppearance = com.google.android.libraries.navigation.internal.op.ah.aL(com.google.android.libraries.navigation.internal.lf.c.a);
        com.google.android.libraries.navigation.internal.ou.m[] labelAttributes = {labelWidth, labelMinimum, labelGravity,
                new com.google.android.libraries.navigation.internal.ou.r(labelCondition, labelConditionalStyle, labelTextAppearance),
                com.google.android.libraries.navigation.internal.op.ah.aN(com.google.android.libraries.navigation.internal.lk.b.i),
                com.google.android.libraries.navigation.internal.op.ah.aJ(ak.a)};
        g layout = c.b(edge, new com.google.android.libraries.navigation.internal.ou.e(labelClass, labelAttributes), edge);
        // The return value of e(...) is discarded and layout itself is returned; y(c.a_5) matches
        // the card's text column, a.a_4 from the imported r.a matches the card's dismiss
        // background, and aj.a fills the z slot where the card's dismiss icon uses ai.a.
        layout.e(com.google.android.libraries.navigation.internal.op.ah.y(c.a_5),
                com.google.android.libraries.navigation.internal.op.ah.w(Boolean.TRUE),
                com.google.android.libraries.navigation.internal.op.ah.g(a.a_4),
                com.google.android.libraries.navigation.internal.op.ah.i(com.google.android.libraries.navigation.internal.o.b.b()),
                com.google.android.libraries.navigation.internal.op.ah.z(aj.a));
        return layout;
    }
}
