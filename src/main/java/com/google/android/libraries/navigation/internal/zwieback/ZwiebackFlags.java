/*
 * Declares the categorical metric for update calls as one shared constant, created at class
 * initialization.
 */
package com.google.android.libraries.navigation.internal.zwieback;

import com.google.android.libraries.navigation.internal.metrics.CategoricalMetric;
import com.google.android.libraries.navigation.internal.metrics.EventArea;

public final class ZwiebackFlags {

    public static final CategoricalMetric zwiebackUpdateCalls = new CategoricalMetric("ZwiebackUpdateCalls", EventArea.ZWIEBACK, 6, 2025);
}
