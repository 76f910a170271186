/*
 * Passes ku.a to the az superclass; ku.bo case 5 returns a new one.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class ks extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public ks() {
        super(ku.a);
    }
}
