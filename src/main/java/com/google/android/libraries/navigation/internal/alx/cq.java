/*
 * az subclass whose constructor passes cr.a, the default instance cr creates at class load.
 */
package com.google.android.libraries.navigation.internal.alx;

public final class cq  extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

    public cq() {
        super(cr.a);
    }
}
