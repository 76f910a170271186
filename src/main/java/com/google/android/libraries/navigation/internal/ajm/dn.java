/*
 * Its no-argument constructor passes the static value dp.c to its base class, just as cr passes
 * cu.u.
 */
package com.google.android.libraries.navigation.internal.ajm;

public final class dn extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public dn() {
        super(dp.c);
    }
}
