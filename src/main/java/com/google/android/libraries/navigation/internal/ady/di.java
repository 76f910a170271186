/*
 * Created by dl.bo for code 5; its constructor passes dl's shared default dl.e to az.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class di extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public di() {
        super(dl.e);
    }
}
