/*
 * Passes kh.a to the az superclass; kh.bo case 5 returns a new one.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class kg extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public kg() {
        super(kh.a);
    }
}
