/*
 * Holds 23 values of type ank.a for an implementation of wz.ai. The constructor copies each
 * argument into the public final field with the same letter, and the class has no other logic. The
 * values cannot change after construction. The class does not check them for null, so a null
 * argument is stored as is.
 */
package com.google.android.libraries.navigation.internal.xi;

public final class w implements com.google.android.libraries.navigation.internal.wz.ai {
    /**
     * The fields are declared in the same order as the constructor parameters, a through w, and
     * each is set exactly once.
     */
    public final com.google.android.libraries.navigation.internal.ank.a a;
    public final com.google.android.libraries.navigation.internal.ank.a b;
    public final com.google.android.libraries.navigation.internal.ank.a c;
    public final com.google.android.libraries.navigation.internal.ank.a d;
    public final com.google.android.libraries.navigation.internal.ank.a e;
    public final com.google.android.libraries.navigation.internal.ank.a f;
    public final com.google.android.libraries.navigation.internal.ank.a g;
    public final com.google.android.libraries.navigation.internal.ank.a h;
    public final com.google.android.libraries.navigation.internal.ank.a i;
    public final com.google.android.libraries.navigation.internal.ank.a j;
    public final com.google.android.libraries.navigation.internal.ank.a k;
    public final com.google.android.libraries.navigation.internal.ank.a l;
    public final com.google.android.libraries.navigation.internal.ank.a m;
    public final com.google.android.libraries.navigation.internal.ank.a n;
    public final com.google.android.libraries.navigation.internal.ank.a o;
    public final com.google.android.libraries.navigation.internal.ank.a p;
    public final com.google.android.libraries.navigation.internal.ank.a q;
    public final com.google.android.libraries.navigation.internal.ank.a r;
    public final com.google.android.libraries.navigation.internal.ank.a s;
    public final com.google.android.libraries.navigation.internal.ank.a t;
    public final com.google.android.libraries.navigation.internal.ank.a u;
    public final com.google.android.libraries.navigation.internal.ank.a v;
    public final com.google.android.libraries.navigation.internal.ank.a w;

    /**
     * All 23 parameters share one type, so passing two in the wrong order compiles and silently
     * swaps the stored values. Callers must keep the a-to-w order.
     */
    public w(com.google.android.libraries.navigation.internal.ank.a a,
            com.google.android.libraries.navigation.internal.ank.a b,
            com.google.android.libraries.navigation.internal.ank.a c,
            com.google.android.libraries.navigation.internal.ank.a d,
            com.google.android.libraries.navigation.internal.ank.a e,
            com.google.android.libraries.navigation.internal.ank.a f,
            com.google.android.libraries.navigation.internal.ank.a g,
            com.google.android.libraries.navigation.internal.ank.a h,
            com.google.android.libraries.navigation.internal.ank.a i,
            com.google.android.libraries.navigation.internal.ank.a j,
            com.google.android.libraries.navigation.internal.ank.a k,
            com.google.android.libraries.navigation.internal.ank.a l,
            com.google.android.libraries.navigation.internal.ank.a m,
            com.google.android.libraries.navigation.internal.ank.a n,
            com.google.android.libraries.navigation.internal.ank.a o,
            com.google.android.libraries.navigation.internal.ank.a p,
            com.google.android.libraries.navigation.internal.ank.a q,
            com.google.android.libraries.navigation.internal.ank.a r,
            com.google.android.libraries.navigation.internal.ank.a s,
            com.google.android.libraries.navigation.internal.ank.a t,
            com.google.android.libraries.navigation.internal.ank.a u,
            com.google.android.libraries.navigation.internal.ank.a v,
            com.google.android.libraries.navigation.internal.ank.a w) {
        // Each assignment uses this. because every parameter has the same name as its field;
        // without the prefix the parameter would be assigned to itself and the field would stay
        // null.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
