/*
 * Singleton dg that returns o.b.e() whatever the wm.a model holds, ignoring its content; other
 * model types fail the cast with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.wu;

import com.google.android.libraries.navigation.internal.o.b;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.wm.a;

final class z implements dg {
    static final z a = new z();

    private z() {
    }

    @Override
    public final Object a(ct model) {
        a viewModel = (a) model;
        int unused = ac.a_5;
        return b.e();
    }
}
