/*
 * Measurement.bo creates one for operation code 5; the constructor passes Measurement's shared
 * default instance to the az constructor.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class MeasurementBuilder extends az implements cx {
    public MeasurementBuilder() {
        super(Measurement.DEFAULT_INSTANCE);
    }
}
