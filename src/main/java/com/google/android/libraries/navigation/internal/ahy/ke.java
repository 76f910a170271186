/*
 * Passes kf.a to the az superclass; kf.bo case 5 returns a new one.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class ke extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public ke() {
        super(kf.a);
    }
}
