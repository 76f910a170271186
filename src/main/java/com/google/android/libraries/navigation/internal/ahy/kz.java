/*
 * Each new kz passes la's shared instance b to the az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class kz extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public kz() {
        super(la.b);
    }
}
