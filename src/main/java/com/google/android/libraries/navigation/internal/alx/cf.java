/*
 * az subclass whose constructor passes ci.e, the default instance ci creates at class load.
 */
package com.google.android.libraries.navigation.internal.alx;

public final class cf  extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

    public cf() {
        super(ci.e);
    }
}
