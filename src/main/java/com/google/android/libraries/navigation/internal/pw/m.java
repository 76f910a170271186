/*
 * Declares a() returning an n, together with many setters. Most setters take one boolean. d and h
 * take an int, az and aD take a long, f takes a gi and g takes an as. B, aC and aj take no value
 * at all. Only signatures appear here, so which calls a() requires, and what happens when one is
 * skipped, is decided by each subclass.
 */
package com.google.android.libraries.navigation.internal.pw;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.settings2.gi;

public abstract class m {
    public abstract void A(boolean value);

    /**
     * Takes no argument, so its effect cannot depend on a value from the caller; aC and aj are the
     * same.
     */
    public abstract void B();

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

    public abstract void N(boolean value);

    public abstract void O(boolean value);

    public abstract void P(boolean value);

    public abstract void Q(boolean value);

    public abstract void R(boolean value);

    public abstract void S(boolean value);

    public abstract void T(boolean value);

    public abstract void U(boolean value);

    public abstract void V(boolean value);

    public abstract void W(boolean value);

    public abstract void X(boolean value);

    public abstract void Y(boolean value);

    public abstract void Z(boolean value);

    /**
     * Returns an n. Nothing in this contract constrains when it may be called relative to the
     * setters.
     */
    public abstract n a();

    public abstract void aA(boolean value);

    public abstract void aB(boolean value);

    public abstract void aC();

    /**
     * One of the two long setters, along with az. Passing an int widens to long without loss.
     */
    public abstract void aD(long value);

    public abstract void aE(boolean value);

    public abstract void aa(boolean value);

    public abstract void ab(boolean value);

    public abstract void ac(boolean value);

    public abstract void ad(boolean value);

    public abstract void ae(boolean value);

    public abstract void af(boolean value);

    public abstract void ag(boolean value);

    public abstract void ah(boolean value);

    public abstract void ai(boolean value);

    public abstract void aj();

    public abstract void ak(boolean value);

    public abstract void al(boolean value);

    public abstract void am(boolean value);

    public abstract void an(boolean value);

    public abstract void ao(boolean value);

    public abstract void ap(boolean value);

    public abstract void aq(boolean value);

    public abstract void ar(boolean value);

    public abstract void as(boolean value);

    public abstract void at(boolean value);

    public abstract void au(boolean value);

    public abstract void av(boolean value);

    public abstract void aw(boolean value);

    public abstract void ax(boolean value);

    public abstract void ay(boolean value);

    public abstract void az(long value);

    public abstract void b(boolean value);

    public abstract void c(boolean value);

    /**
     * Takes an int, as h does; the other scalar setters take a boolean or a long.
     */
    public abstract void d(int value);

    public abstract void e(boolean value);

    /**
     * Takes a gi object. Whether null is accepted is left to the subclass.
     */
    public abstract void f(gi value);

    /**
     * Takes an as object. Whether null is accepted is left to the subclass.
     */
    public abstract void g(as value);

    public abstract void h(int value);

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
