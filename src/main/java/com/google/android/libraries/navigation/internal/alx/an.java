/*
 * Passes ao.s to its superclass constructor; ao.bo builds one of these for method id 5.
 */
package com.google.android.libraries.navigation.internal.alx;

public final class an extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public an() {
        super(ao.s);
    }
}
