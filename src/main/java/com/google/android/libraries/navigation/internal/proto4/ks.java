/*
 * Creates an akp.az around the shared ajd.kt.d instance; the constructor holds no other logic.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class ks extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public ks() {
        super(com.google.android.libraries.navigation.internal.ajd.kt.d);
    }
}
