/*
 * Builder for Coordinate; its constructor passes Coordinate's shared default instance to the az
 * superclass.
 */
package com.google.android.libraries.navigation.internal.messages3;

public final class CoordinateBuilder extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public CoordinateBuilder() {
        super(Coordinate.DEFAULT_INSTANCE);
    }
}
