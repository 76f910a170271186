/*
 * Each new lb passes lc's shared instance a to the az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class lb extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public lb() {
        super(lc.a);
    }
}
