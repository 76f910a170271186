/*
 * Groups no-argument accessors for the map's companion services. ex.M() hands out an instance, and
 * e() yields an ey, a plain Runnable.
 */
package com.google.android.libraries.navigation.internal.agu;

public interface ez {

    com.google.android.libraries.navigation.internal.pg.m a();

    com.google.android.libraries.navigation.internal.hd.a b();

    com.google.android.libraries.navigation.internal.ph.h c();

    com.google.android.libraries.navigation.internal.qt.t d();

    ey e();

    com.google.android.libraries.navigation.internal.dg.k f();

    com.google.android.libraries.navigation.internal.gz.h g();

    com.google.android.libraries.navigation.internal.py.d h();

    com.google.android.libraries.navigation.internal.di.e i();
}
