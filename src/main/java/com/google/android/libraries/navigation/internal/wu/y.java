/*
 * Singleton dg giving the same o.b.f() result as x for any wm.a model; the cast still rejects
 * other model types with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.wu;

import com.google.android.libraries.navigation.internal.o.b;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.wm.a;

final class y implements dg {
    static final y a = new y();

    private y() {
    }

    @Override
    public final Object a(ct model) {
        a viewModel = (a) model;
        int unused = ac.a_5;
        return b.f();
    }
}
