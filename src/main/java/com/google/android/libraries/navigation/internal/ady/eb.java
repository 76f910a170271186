/*
 * Builder class whose constructor passes ec's default instance e to the superclass.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class eb extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public eb() {
        super(ec.e);
    }
}
