/*
 * Declares a() returning a p, plus setters named b to z and then A to M. Each setter takes exactly
 * one boolean and returns nothing.
 */
package com.google.android.libraries.navigation.internal.pw;

public abstract class o {
    /**
     * The uppercase setters A to M continue the lowercase b to z. The letters are only names, and
     * each subclass decides what every setter stores.
     */
    public abstract void A(boolean value);

    public abstract void B(boolean value);

    public abstract void C(boolean value);

    public abstract void D(boolean value);

    public abstract void E(boolean value);

    public abstract void F(boolean value);

    public abstract void G(boolean value);

    public abstract void H(boolean value);

    public abstract void I(boolean value);

    public abstract void J(boolean value);

    public abstract void K(boolean value);

    public abstract void L(boolean value);

    public abstract void M(boolean value);

    /**
     * Returns a p. Every other method here takes a boolean, so no setter in this contract marks a
     * property without also supplying a value.
     */
    public abstract p a();

    public abstract void b(boolean value);

    public abstract void c(boolean value);

    public abstract void d(boolean value);

    public abstract void e(boolean value);

    public abstract void f(boolean value);

    public abstract void g(boolean value);

    public abstract void h(boolean value);

    public abstract void i(boolean value);

    public abstract void j(boolean value);

    public abstract void k(boolean value);

    public abstract void l(boolean value);

    public abstract void m(boolean value);

    public abstract void n(boolean value);

    public abstract void o(boolean value);

    public abstract void p(boolean value);

    public abstract void q(boolean value);

    public abstract void r(boolean value);

    public abstract void s(boolean value);

    public abstract void t(boolean value);

    public abstract void u(boolean value);

    public abstract void v(boolean value);

    public abstract void w(boolean value);

    public abstract void x(boolean value);

    public abstract void y(boolean value);

    public abstract void z(boolean value);
}
