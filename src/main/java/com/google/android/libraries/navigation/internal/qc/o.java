/*
 * Takes one listener per method: n, h, k, g, m, i, j, l via a through h.
 */
package com.google.android.libraries.navigation.internal.qc;

public interface o {
    void a(n listener);

    void b(h listener);

    void c(k listener);

    void d(g listener);

    void e(m listener);

    void f(i listener);

    void g(j listener);

    void h(l listener);
}
