/*
 * az subclass whose constructor passes cl.a, the default instance cl creates at class load.
 */
package com.google.android.libraries.navigation.internal.alx;

public final class ck  extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

    public ck() {
        super(cl.a);
    }
}
