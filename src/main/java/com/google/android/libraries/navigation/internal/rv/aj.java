/*
 * Abstract handle with six operations, implemented by ah and ai: key lookup a(), attach b(),
 * filter swap c(), detach d(), cancel e() and filter read f().
 */
package com.google.android.libraries.navigation.internal.rv;

public abstract class aj {
    public abstract com.google.android.libraries.navigation.internal.pz.h a();

    public abstract void b();

    public abstract void c(q filter);

    public abstract void d();

    public abstract void e();

    public abstract q f();
}
