/*
 * Supplies deprecated static factories that each turn one n.a constant into a w by calling j.d
 * anew. They keep no state, so calls may come in any order. t and classes b, d and e combine these
 * results in pairs through w.e.b.
 */
package com.google.android.libraries.navigation.internal.o;

import com.google.android.libraries.navigation.internal.drawable.j;
import com.google.android.libraries.navigation.internal.drawable.w;

@Deprecated
public final class a {
    public static w a() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.v);
    }

    /**
     * Paired with n() in b.a, b.g and e.k, in both argument orders, so changing its constant
     * changes all three.
     */
    public static w b() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.w);
    }

    public static w c() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.F);
    }

    public static w d() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.c);
    }

    public static w e() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.i);
    }

    /**
     * Paired with l() in both orders by b.c and b.f.
     */
    public static w f() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.j);
    }

    public static w g() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.k);
    }

    public static w h() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.l);
    }

    public static w i() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.n);
    }

    /**
     * Passed first, with i() second, in b.e and e.l.
     */
    public static w j() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.z);
    }

    public static w k() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.p);
    }

    public static w l() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.q);
    }

    /**
     * Paired with c() by d.b and d.c to form their color.
     */
    public static w m() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.A);
    }

    public static w n() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.r);
    }

    public static w o() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.d);
    }

    public static w p() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.t);
    }

    public static w q() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.u);
    }

    public static w r() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.f);
    }

    public static w s() {
        return j.d(com.google.android.libraries.navigation.internal.n.a.h);
    }

    /**
     * Pairs l() first with e() second, and the result is typed w.a rather than w.
     */
    public static com.google.android.libraries.navigation.internal.w.a t() {
        return com.google.android.libraries.navigation.internal.w.e.b(l(), e());
    }
}
