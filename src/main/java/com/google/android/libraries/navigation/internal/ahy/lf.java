/*
 * Each new lf passes lg's shared instance a to the az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class lf extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public lf() {
        super(lg.a);
    }
}
