/*
 * Creates an akp.az around the shared ajd.kv.c instance; kv.bo returns a fresh ku for code 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class ku extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public ku() {
        super(com.google.android.libraries.navigation.internal.ajd.kv.c);
    }
}
