/*
 * Passes kj.a to the az superclass; kj.bo case 5 returns a new one.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class ki extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public ki() {
        super(kj.a);
    }
}
