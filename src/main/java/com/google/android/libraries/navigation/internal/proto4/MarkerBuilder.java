/*
 * MarkerBuilder is an az started from Marker2.DEFAULT_INSTANCE, and Marker2.bo returns a new one
 * for request 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class MarkerBuilder extends az
        implements cx {
    public MarkerBuilder() {
        super(Marker2.DEFAULT_INSTANCE);
    }
}
