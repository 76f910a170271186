/*
 * Builder type whose constructor passes dj.e, the default dj instance, to az.
 */
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.az;

public final class di extends az implements com.google.android.libraries.navigation.internal.akp.cx {
    public di() {
        super(dj.e);
    }
}
