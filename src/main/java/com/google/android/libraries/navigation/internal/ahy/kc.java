/*
 * Passes kd.a to the az superclass; kd.bo case 5 returns a new one.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class kc extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public kc() {
        super(kd.a);
    }
}
