/*
 * Abstract read-only style value with accessors for one dh, one dg and one di, eight booleans, two
 * ints, a String, three pv.aw and three py.j values, and an Integer. t.a() builds it as a u. e, f,
 * g and j read settings by casting to u and using its fields instead of these accessors.
 */
package com.google.android.libraries.navigation.internal.dn;

public abstract class k {
    public abstract dh a();

    public abstract dg b();

    public abstract di c();

    public abstract boolean d();

    public abstract boolean e();

    public abstract int f();

    public abstract int g();

    public abstract boolean h();

    public abstract boolean i();

    public abstract boolean j();

    public abstract boolean k();

    public abstract boolean l();

    public abstract String m();

    public abstract com.google.android.libraries.navigation.internal.pv.aw n();

    public abstract com.google.android.libraries.navigation.internal.py.j o();

    public abstract com.google.android.libraries.navigation.internal.pv.aw p();

    public abstract com.google.android.libraries.navigation.internal.py.j q();

    public abstract com.google.android.libraries.navigation.internal.pv.aw r();

    public abstract com.google.android.libraries.navigation.internal.py.j s();

    public abstract Integer t();

    public abstract boolean u();
}
