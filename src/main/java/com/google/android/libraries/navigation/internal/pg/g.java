/*
 * Abstract accessor class whose nine abstract methods each return one collaborator: an f, two
 * alz.a providers, and objects from qm, qn, renderer, model, qj and ma. A subclass supplies all of
 * them behind one handle.
 */
package com.google.android.libraries.navigation.internal.pg;

import com.google.android.libraries.geo.mapcore.internal.model.ac;
import com.google.android.libraries.geo.mapcore.renderer.aw;
import com.google.android.libraries.navigation.internal.qm.t;

public abstract class g {
    public abstract f a();

    public abstract t b();

    public abstract com.google.android.libraries.navigation.internal.alz.a c();

    public abstract com.google.android.libraries.navigation.internal.qn.g d();

    public abstract aw e();

    public abstract ac f();

    public abstract com.google.android.libraries.navigation.internal.qj.a g();

    public abstract com.google.android.libraries.navigation.internal.ma.c h();

    public abstract com.google.android.libraries.navigation.internal.alz.a i();
}
