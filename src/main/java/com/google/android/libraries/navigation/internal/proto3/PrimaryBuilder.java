/*
 * Builder whose constructor passes Option.DEFAULT_INSTANCE to az, initializing Option first if
 * needed.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class PrimaryBuilder extends az implements cx {
    public PrimaryBuilder() {
        super(Option.DEFAULT_INSTANCE);
    }
}
