/*
 * Creates an akp.az around the shared ajd.ki.c instance; ki.bo returns a fresh kh for code 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class kh extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public kh() {
        super(com.google.android.libraries.navigation.internal.ajd.ki.c);
    }
}
