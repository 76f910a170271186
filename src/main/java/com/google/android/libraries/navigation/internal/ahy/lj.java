/*
 * Each new lj passes lk's shared instance a to the az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class lj extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public lj() {
        super(lk.a);
    }
}
