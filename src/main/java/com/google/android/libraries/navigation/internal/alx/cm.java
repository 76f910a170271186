/*
 * az subclass whose constructor passes cn.a, the default instance cn creates at class load.
 */
package com.google.android.libraries.navigation.internal.alx;

public final class cm  extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

    public cm() {
        super(cn.a);
    }
}
