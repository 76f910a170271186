/*
 * az subclass whose constructor passes ce.d, the default instance ce builds at class load.
 */
package com.google.android.libraries.navigation.internal.alx;

public final class cd  extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

    public cd() {
        super(ce.d);
    }
}
