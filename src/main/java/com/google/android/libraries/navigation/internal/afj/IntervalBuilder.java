/*
 * Builder for Interval: its constructor hands Interval's shared DEFAULT_INSTANCE to the az
 * superclass constructor.
 */
package com.google.android.libraries.navigation.internal.afj;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class IntervalBuilder extends az implements cx {
    public IntervalBuilder() {
        super(Interval.DEFAULT_INSTANCE);
    }
}
