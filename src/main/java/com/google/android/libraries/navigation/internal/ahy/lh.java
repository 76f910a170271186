/*
 * Each new lh passes li's shared instance a to the az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class lh extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public lh() {
        super(li.a);
    }
}
