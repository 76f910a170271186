/*
 * Provides one shared dg that casts its owner to etacardapi d, calls Y() on it for its effect, and
 * always returns null.
 */
package com.google.android.libraries.navigation.internal.xc;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.d;

final class bk implements dg {
    static final bk a = new bk();

    /**
     * The private constructor keeps a as the only instance.
     */
    private bk() {
    }

    @Override
    public final Object a(ct owner) {
        ((d) owner).Y();
        return null;
    }
}
