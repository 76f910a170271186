/*
 * Passes jz.a to the az superclass; jz.bo case 5 returns a new one.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class jy extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public jy() {
        super(jz.a);
    }
}
