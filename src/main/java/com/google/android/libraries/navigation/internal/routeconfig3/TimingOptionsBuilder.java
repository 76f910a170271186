/*
 * Builder for TimingOptions, created by operation 5 and passed TimingOptions' shared default
 * instance.
 */
package com.google.android.libraries.navigation.internal.routeconfig3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for {@link TimingOptions}
 */
public final class TimingOptionsBuilder extends az implements cx {
    public TimingOptionsBuilder() {
        super(TimingOptions.defaultInstance);
    }
}
