/*
 * Builds the layout for a prompt button without a timeout: one FrameLayout whose ah.aa value comes
 * from as.a and whose last property, made by ak.k, reads d$b.e() from the bound model. ak.l then
 * wraps it with a color from o.d.a() and an aa over ak.c_3.
 */
package com.google.android.libraries.navigation.internal.layout2;

import android.widget.FrameLayout;

import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.ou.aa;
import com.google.android.libraries.navigation.internal.wt.d$b;

final class DefaultPromptButtonWithoutTimeoutLayout extends ak<d$b> implements com.google.android.libraries.navigation.internal.acu.e {
    private static final com.google.android.libraries.navigation.internal.abm.a layoutTag = com.google.android.libraries.navigation.internal.abm.a.a("DefaultPromptButtonWithoutTimeoutLayout");

    public DefaultPromptButtonWithoutTimeoutLayout() {}

    @Override
    public final com.google.android.libraries.navigation.internal.ou.g a() {
        // as.a returns -1 or -2 per button from ak.h(), so that value is decided at bind time,
        // while ah.I is fixed at -1 (match parent).
        com.google.android.libraries.navigation.internal.ou.e content = new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class,
                new com.google.android.libraries.navigation.internal.ou.m[]{ah.aa(as.a), ah.I(-1), ah.h(at.a_4),
                        ak.k(null, vm -> ((d$b) vm).e())});
        return ak.l(content, ah.g(com.google.android.libraries.navigation.internal.o.d.a()), new aa(ak.c_3));
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abm.a c() {
        return layoutTag;
    }
}
