/*
 * Declares nine operations: three taking no arguments, others taking an i, an aw point, a py.j
 * target or an ey.l listener, and two returning a pk.r or a float; each factory method in f
 * returns one.
 */
package com.google.android.libraries.navigation.internal.pu;

import com.google.android.libraries.navigation.internal.camera3.aw;

public interface e {
    void a();

    void b();

    void c();

    void d(i options);

    void e(aw point);

    void f(com.google.android.libraries.navigation.internal.py.j target);

    com.google.android.libraries.navigation.internal.pk.r g();

    float h();

    void i(com.google.android.libraries.navigation.internal.ey.l listener);
}
