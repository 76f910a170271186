/*
 * Builder class whose constructor passes ea's default instance e to the superclass.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class dv extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public dv() {
        super(ea.e);
    }
}
