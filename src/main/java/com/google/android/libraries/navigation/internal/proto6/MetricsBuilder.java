/*
 * Passes Metrics.DEFAULT_INSTANCE to the az constructor, and Metrics.bo returns a new
 * MetricsBuilder for code 5.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class MetricsBuilder extends az implements cx {
    public MetricsBuilder() {
        super(Metrics.DEFAULT_INSTANCE);
    }
}
