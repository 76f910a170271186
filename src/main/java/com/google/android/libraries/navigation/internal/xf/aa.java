/*
 * Picks lk.b.g when the owner, as an xh.c, reports b(), and lk.b.f otherwise; the shared instance
 * a is the only one created.
 */
package com.google.android.libraries.navigation.internal.xf;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class aa implements dg {
    static final aa a = new aa();
    private aa() {
    }
    @Override
    public final Object a(ct owner) {
        com.google.android.libraries.navigation.internal.oz.a dimension = z.a_5;
        ((com.google.android.libraries.navigation.internal.xh.c)owner).getClass();
        // The getClass() before this turns a null owner into a NullPointerException rather than a
        // result.
        if (((com.google.android.libraries.navigation.internal.xh.c)owner).b()) {
            return com.google.android.libraries.navigation.internal.lk.b.g;
        }
        return com.google.android.libraries.navigation.internal.lk.b.f;
    }
}
