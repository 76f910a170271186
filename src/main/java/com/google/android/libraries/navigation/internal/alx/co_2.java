/*
 * az subclass whose constructor passes cp.e, the default instance cp creates at class load.
 */
package com.google.android.libraries.navigation.internal.alx;

public final class co_2  extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

    public co_2() {
        super(cp.e);
    }
}
