/*
 * Passes kr.a to the az superclass; kr.bo case 5 returns a new one.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class kq extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public kq() {
        super(kr.a);
    }
}
