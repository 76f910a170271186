/*
 * Creates an akp.az around the shared ajd.lb.b instance; the constructor holds no other logic.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class ky extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public ky() {
        super(com.google.android.libraries.navigation.internal.ajd.lb.b);
    }
}
