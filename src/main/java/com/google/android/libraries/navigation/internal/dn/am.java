/*
 * Accessor contract for one set of dependencies: a() and b() return two flags, and c() through i()
 * return Android Resources plus objects from the pg, rv, pz, di, dn and pq packages.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.content.res.Resources;

public abstract class am {
    public abstract boolean a();

    public abstract boolean b();

    public abstract Resources c();

    public abstract com.google.android.libraries.navigation.internal.pg.f d();

    public abstract com.google.android.libraries.navigation.internal.rv.v e();

    public abstract com.google.android.libraries.navigation.internal.pz.k f();

    public abstract com.google.android.libraries.navigation.internal.di.e g();

    public abstract cr h();

    public abstract com.google.android.libraries.navigation.internal.pq.w i();
}
