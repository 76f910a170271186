/*
 * Builder class whose constructor passes eg's default instance a to the superclass.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class ef extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public ef() {
        super(eg.a);
    }
}
