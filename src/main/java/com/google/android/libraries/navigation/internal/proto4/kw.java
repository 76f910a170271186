/*
 * Creates an akp.az around the shared ajd.kx.c instance; the constructor holds no other logic.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class kw extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public kw() {
        super(com.google.android.libraries.navigation.internal.ajd.kx.c);
    }
}
