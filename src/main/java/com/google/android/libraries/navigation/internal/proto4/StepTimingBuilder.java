/*
 * Builder extending az whose constructor passes StepTiming.DEFAULT_INSTANCE to the superclass.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class StepTimingBuilder extends az implements cx {
    public StepTimingBuilder() {
        super(StepTiming.DEFAULT_INSTANCE);
    }
}
