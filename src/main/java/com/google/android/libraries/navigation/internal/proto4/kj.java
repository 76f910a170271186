/*
 * Creates an akp.az around the shared ajd.kk.c instance; kk.bo returns a fresh kj for code 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class kj extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public kj() {
        super(com.google.android.libraries.navigation.internal.ajd.kk.c);
    }
}
