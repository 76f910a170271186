/*
 * Passes kp.a to the az superclass; kp.bo case 5 returns a new one.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class ko extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public ko() {
        super(kp.a);
    }
}
