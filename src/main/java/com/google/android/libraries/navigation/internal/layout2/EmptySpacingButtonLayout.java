/*
 * Provides a blank spacer for button rows: a plain View given 0 through ah.Z and ah.J, a weight of
 * 1.0F, and one property driven by bk.a through dg.d. It holds no state beyond its static tag and
 * binds to wt.d models.
 */
package com.google.android.libraries.navigation.internal.layout2;

import android.view.View;

import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.dg;

final class EmptySpacingButtonLayout
        extends com.google.android.libraries.navigation.internal.op.bt<com.google.android.libraries.navigation.internal.wt.d>
        implements com.google.android.libraries.navigation.internal.acu.e {
    private static final com.google.android.libraries.navigation.internal.abm.a layoutTag = com.google.android.libraries.navigation.internal.abm.a.a("EmptySpacingButtonLayout");

    public EmptySpacingButtonLayout() {}

    @Override
    public final com.google.android.libraries.navigation.internal.ou.g a() {
        // With 0 passed to ah.Z and ah.J and weight 1.0F, any size the spacer gets comes from its
        // weight, not from a fixed dimension.
        return new com.google.android.libraries.navigation.internal.ou.e(View.class,
                new com.google.android.libraries.navigation.internal.ou.m[]{ah.Z(com.google.android.libraries.navigation.internal.oz.a.g(0)),
                        ah.J(com.google.android.libraries.navigation.internal.oz.a.g(0)), ah.X(1.0F), ah.y(dg.d(bk.a))});
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abm.a c() {
        return layoutTag;
    }
}
