/*
 * Abstract contract of eight accessors; xa.a implements it and compares every one of them in
 * equals and hashCode, so an accessor added here needs adding there too.
 */
package com.google.android.libraries.navigation.internal.xa;

import com.google.android.libraries.navigation.internal.settings2.qf;

public abstract class b {
    public abstract com.google.android.libraries.navigation.internal.xe.c a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract com.google.android.libraries.navigation.internal.xd.b e();

    public abstract qf f();

    public abstract boolean g();

    public abstract int h();
}
