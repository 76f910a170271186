/*
 * Abstract builder for t with twenty-one setters, b through v, each taking one int, and a()
 * returning the finished t. t.v() hands out a fresh instance with c already set, and t's static
 * block calls twenty of these setters before a() to make each preset.
 */
package com.google.android.libraries.navigation.internal.ey;

public abstract class s {

    public abstract t a();

    public abstract void b(int value);

    public abstract void c(int value);

    public abstract void d(int value);

    public abstract void e(int value);

    public abstract void f(int value);

    public abstract void g(int value);

    public abstract void h(int value);

    public abstract void i(int value);

    public abstract void j(int value);

    public abstract void k(int value);

    public abstract void l(int value);

    public abstract void m(int value);

    public abstract void n(int value);

    public abstract void o(int value);

    public abstract void p(int value);

    public abstract void q(int value);

    public abstract void r(int value);

    public abstract void s(int value);

    public abstract void t(int value);

    public abstract void u(int value);

    public abstract void v(int value);
}
