/*
 * Abstract accessor set: eight abstract getters, returning an hs.i, two ints, two strings, an
 * Integer, an lo.j and an et, with no implementation here.
 */
package com.google.android.libraries.navigation.internal.lz;

import com.google.android.libraries.navigation.internal.adf.et;

abstract class x {
    public x() {
    }

    public abstract com.google.android.libraries.navigation.internal.hs.i a();

    public abstract int b();

    public abstract String c();

    public abstract String d();

    public abstract Integer e();

    public abstract com.google.android.libraries.navigation.internal.lo.j f();

    public abstract et g();

    public abstract int h();
}
