/*
 * Holds the categorical metric for transition events as one shared constant, and constructs a
 * distribution metric once when the class is initialized.
 */
package com.google.android.libraries.navigation.internal.eom;

import com.google.android.libraries.navigation.internal.metrics.CategoricalMetric;
import com.google.android.libraries.navigation.internal.metrics.DistributionMetric2;
import com.google.android.libraries.navigation.internal.metrics.EventArea;

/**
 * Container for EOM transition metrics.
 */
public final class EomTransitionFlags {

    /**
     * Built once at class initialization, so every caller shares this single instance.
     */
    public static final CategoricalMetric eomTransitionEvent = new CategoricalMetric("EomTransitionEvent", EventArea.PLATFORM_INFRASTRUCTURE, 5, 2027);

    static {
        // Created but not kept in a field.
        new DistributionMetric2("EomTransitionMinutes", EventArea.PLATFORM_INFRASTRUCTURE, 5, 2027);
    }
}
