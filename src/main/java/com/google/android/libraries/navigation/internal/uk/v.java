/*
 * Abstract value read through accessors for an int, an ei.t, a vf.j, an et, a tm.x, a tx.b and a
 * tx.a, plus the argument-less void methods h and i; n.e receives one.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.adf.et;

public abstract class v {

    public abstract int a();

    public abstract com.google.android.libraries.navigation.internal.ei.t b();

    public abstract com.google.android.libraries.navigation.internal.vf.j c();

    public abstract et d();

    public abstract com.google.android.libraries.navigation.internal.tm.x e();

    public abstract com.google.android.libraries.navigation.internal.tx.b f();

    public abstract com.google.android.libraries.navigation.internal.tx.a g();

    public abstract void h();

    public abstract void i();
}
