/*
 * Creates an akp.az around the shared ajd.km.e instance; the constructor holds no other logic.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class kl extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public kl() {
        super(com.google.android.libraries.navigation.internal.ajd.km.e);
    }
}
