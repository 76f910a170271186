/*
 * Each new ll passes lm's shared default instance f to the az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class ll extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public ll() {
        super(lm.f);
    }
}
