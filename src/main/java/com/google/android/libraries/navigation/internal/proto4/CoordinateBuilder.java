package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class CoordinateBuilder extends az implements cx {
    public CoordinateBuilder() {
        super(Coordinate.DEFAULT_INSTANCE);
    }
}
