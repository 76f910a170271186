/*
 * StepBuilder is an az started from Step2.DEFAULT_INSTANCE, and Step2.bo returns a new one for
 * request 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class StepBuilder extends az
        implements cx {
    public StepBuilder() {
        super(Step2.DEFAULT_INSTANCE);
    }
}
