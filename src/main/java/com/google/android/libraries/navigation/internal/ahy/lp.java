/*
 * Each new lp passes lq's shared instance a to the az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class lp extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public lp() {
        super(lq.a);
    }
}
