/*
 * Created by df.bo for code 5; its constructor passes df's shared default df.c to az.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class dc extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public dc() {
        super(df.c);
    }
}
