/*
 * Stateless singleton callback that casts a source node to b and returns the result of its c() as
 * a Boolean.
 */
package com.google.android.libraries.navigation.internal.ay;

import com.google.android.libraries.navigation.internal.bv.b;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class c implements dg {
    static final c a = new c();

    private c() {}

    @Override
    public final Object a(ct source) {
        return new Boolean(((b) source).c());
    }
}
