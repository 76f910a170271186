/*
 * Creates an akp.az around the shared ajd.kf.l instance; kf.bo returns a fresh ke for code 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class ke extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public ke() {
        super(com.google.android.libraries.navigation.internal.ajd.kf.l);
    }
}
