/*
 * Passes ab.a to its superclass constructor; ab.bo builds one of these for method id 5.
 */
package com.google.android.libraries.navigation.internal.alx;

public final class aa extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public aa() {
        super(ab.a);
    }
}
