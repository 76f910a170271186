/*
 * Each new ln passes lo's shared default instance c to the az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class ln extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public ln() {
        super(lo.c);
    }
}
