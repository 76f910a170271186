/*
 * Yields whether the owner's a() value passes ci.g, with the owner taken as an xh.a; c returns the
 * negation of this same test.
 */
package com.google.android.libraries.navigation.internal.xf;

import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class b implements dg {
    static final b a = new b();
    private b() {
    }
    @Override
    public final Object a(ct owner) {
        com.google.android.libraries.navigation.internal.oz.a dimension = f.a_5;
        ((com.google.android.libraries.navigation.internal.xh.a)owner).getClass();
        // f passes this to the progress layer's e(bh.a(...)) and c to the image button's, so the
        // two layers get opposite results.
        return new Boolean(ci.g(((com.google.android.libraries.navigation.internal.xh.a)owner).a()));
    }
}
