/*
 * Abstract read-only value of eleven parts: three ints, a vf.j, an ei.t, a tx.b, a tx.a, a bp, a
 * bd, a jt and a long. n.c receives one, and ul.l captures one to pass to each listener's c
 * method.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jt;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.bp;

public abstract class t {

    public abstract int a();

    public abstract int b();

    public abstract int c();

    public abstract com.google.android.libraries.navigation.internal.vf.j d();

    public abstract com.google.android.libraries.navigation.internal.ei.t e();

    public abstract com.google.android.libraries.navigation.internal.tx.b f();

    public abstract com.google.android.libraries.navigation.internal.tx.a g();

    public abstract bp h();

    public abstract bd i();

    public abstract jt j();

    public abstract long k();
}
