/*
 * Stateless dg singleton returning o.b.f() for every wm.a model; the model's content is never
 * read, but a model of another type still fails the cast.
 */
package com.google.android.libraries.navigation.internal.wu;

import com.google.android.libraries.navigation.internal.o.b;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.wm.a;

final class x implements dg {
    static final x a = new x();

    private x() {
    }

    @Override
    public final Object a(ct model) {
        a viewModel = (a) model;
        int unused = ac.a_5;
        return b.f();
    }
}
