/*
 * Three no-argument actions, s and ab getters, and e, which takes an n.
 */
package com.google.android.libraries.navigation.internal.qb;

import com.google.android.libraries.navigation.internal.routedraw.ab;

public interface o {
    void a();

    void b();

    void c();

    s d();

    void e(n params);

    ab f();
}
