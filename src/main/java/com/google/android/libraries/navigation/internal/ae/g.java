/*
 * Extends zi.a with a no-op default a(); initializing the interface runs begin$, which passes
 * Boolean.TRUE to q.a and stores true.
 */
package com.google.android.libraries.navigation.internal.ae;

import com.google.android.libraries.navigation.internal.zz.q;

public interface g extends com.google.android.libraries.navigation.internal.zi.a {
    boolean begin$ = begin$();

    static boolean begin$() {
        Boolean enabled = Boolean.TRUE;
        q.a(enabled);
        return true;
    }

    default void a() {
    }
}
