/*
 * Builder class whose constructor passes ds's default instance k to the superclass.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class dr extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public dr() {
        super(ds.k);
    }
}
