/*
 * Builder class whose constructor passes ek's default instance a to the superclass.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class ej extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public ej() {
        super(ek.a);
    }
}
