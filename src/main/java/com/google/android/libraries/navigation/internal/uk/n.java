/*
 * Listener contract of 25 callbacks, each a default method that returns at once, so an implementer
 * overrides only those it needs. Most carry a value type of this package such as t, v, r, p or z,
 * or shared types such as vf.j. The Consumer classes in ul call methods of these names on
 * listeners cast to aa, passing their captured fields in constructor order.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jt;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.be;

public interface n {

    /**
     * The two-argument default does nothing. The caller in ul.a forwards its second argument.
     */
    public default void a(bd first, com.google.android.libraries.navigation.internal.akp.x second)
    {
        return;
    }

    /**
     * b, d and g all take a single vf.j, so ul.k, ul.s and ul.f depend on the method name alone;
     * swapping these calls would still compile.
     */
    public default void b(com.google.android.libraries.navigation.internal.vf.j value)
    {
        return;
    }

    public default void c(t value)
    {
        return;
    }

    public default void d(com.google.android.libraries.navigation.internal.vf.j value)
    {
        return;
    }

    public default void e(v value)
    {
        return;
    }

    public default void f(com.google.android.libraries.navigation.internal.vf.j first, com.google.android.libraries.navigation.internal.ei.t second)
    {
        return;
    }

    public default void g(com.google.android.libraries.navigation.internal.vf.j value)
    {
        return;
    }

    public default void h(r value)
    {
        return;
    }

    public default void i(com.google.android.libraries.navigation.internal.tm.l value)
    {
        return;
    }

    public default void j(p value)
    {
        return;
    }

    /**
     * ul.q passes its captured values in constructor order: three booleans, then the bd.
     */
    public default void k(boolean first, boolean second, boolean third, bd fourth)
    {
        return;
    }

    public default void l(z value)
    {
        return;
    }

    /**
     * m, p, q, v and w take no arguments and, like every callback here, default to doing nothing.
     */
    public default void m()
    {
        return;
    }

    public default void n(int value)
    {
        return;
    }

    public default void o(jt first, long second)
    {
        return;
    }

    public default void p()
    {
        return;
    }

    public default void q()
    {
        return;
    }

    /**
     * The caller in ul.t forwards its stored argument.
     */
    public default void r(boolean value)
    {
        return;
    }

    public default void s(com.google.android.libraries.navigation.internal.um.c value)
    {
        return;
    }

    public default void t(com.google.android.libraries.navigation.internal.tx.b first, com.google.android.libraries.navigation.internal.tx.a second)
    {
        return;
    }

    public default void u(x value)
    {
        return;
    }

    public default void v()
    {
        return;
    }

    public default void w()
    {
        return;
    }

    /**
     * x takes an at.b and an int, the same pair ul.o captures.
     */
    public default void x(com.google.android.libraries.navigation.internal.at.b first, int second)
    {
        return;
    }

    public default void y(be first, int second)
    {
        return;
    }
}
