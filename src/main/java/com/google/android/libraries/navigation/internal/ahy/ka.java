/*
 * Passes kb.a to the az superclass; kb.bo case 5 returns a new one.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class ka extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public ka() {
        super(kb.a);
    }
}
