/*
 * Passes l.f to the az superclass constructor whenever an instance is made.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class k extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public k() {
        super(l.f);
    }
}
