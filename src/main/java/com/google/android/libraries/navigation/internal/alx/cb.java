/*
 * az subclass whose constructor passes cc.b, the default instance that cc creates at class load.
 */
package com.google.android.libraries.navigation.internal.alx;

public final class cb  extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

    public cb() {
        super(cc.b);
    }
}
