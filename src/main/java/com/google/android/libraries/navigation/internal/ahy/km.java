/*
 * Passes kn.a to the az superclass; kn.bo case 5 returns a new one.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class km extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public km() {
        super(kn.a);
    }
}
