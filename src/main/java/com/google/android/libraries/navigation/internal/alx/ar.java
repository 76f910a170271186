/*
 * Passes as.g to its superclass constructor; as.bo builds one of these for method id 5.
 */
package com.google.android.libraries.navigation.internal.alx;

public final class ar extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public ar() {
        super(as.g);
    }
}
