/*
 * Each new one passes EmptyMessage2.DEFAULT_INSTANCE to az, so creating the first one also
 * initializes EmptyMessage2 if that has not happened yet.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ShapeBuilder extends az implements cx {
    public ShapeBuilder() {
        super(EmptyMessage2.DEFAULT_INSTANCE);
    }
}
