/*
 * Builder whose constructor hands EmptyMessage.DEFAULT_INSTANCE to az, initializing EmptyMessage
 * first if that has not happened yet.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class NonaryBuilder extends az implements cx {
    public NonaryBuilder() {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }
}
