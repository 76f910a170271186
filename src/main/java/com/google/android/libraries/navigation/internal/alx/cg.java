/*
 * az subclass whose constructor passes ch.f, the default instance ch creates at class load.
 */
package com.google.android.libraries.navigation.internal.alx;

public final class cg  extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

    public cg() {
        super(ch.f);
    }
}
