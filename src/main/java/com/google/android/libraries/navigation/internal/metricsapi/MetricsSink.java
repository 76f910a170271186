/*
 * Sink for metric recording. Implementations map a metric to its value object through lookup. The
 * default recorders cast that object to the counter type they expect and record exactly one
 * sample. If lookup returns the wrong type for a metric, the default method throws
 * ClassCastException. register, start and stop are left entirely to implementations.
 */
package com.google.android.libraries.navigation.internal.metricsapi;

import com.google.android.libraries.navigation.internal.crashreport.BooleanCounter;
import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.crashreport.LongCounter;
import com.google.android.libraries.navigation.internal.crashreport.TimerCounter;
import com.google.android.libraries.navigation.internal.metrics.BooleanMetric;
import com.google.android.libraries.navigation.internal.metrics.CategoricalMetric;
import com.google.android.libraries.navigation.internal.metrics.ClientParametersUpdateEvent;
import com.google.android.libraries.navigation.internal.metrics.CountMetric;
import com.google.android.libraries.navigation.internal.metrics.DistributionMetric2;
import com.google.android.libraries.navigation.internal.metrics.MetricName;
import com.google.android.libraries.navigation.internal.metrics.ServiceType;

public interface MetricsSink {
    Object lookup(MetricName metric);

    void register(ClientParametersUpdateEvent clientParametersUpdateEvent, EventCallback callback);

    void start(ServiceType serviceType);

    void stop(ServiceType serviceType);

    /**
     * Passes i as the recorded value and 1 as its count.
     */
    default void recordCount(CategoricalMetric categoricalMetric, int i) {
        ((IntCounter) lookup(categoricalMetric)).add(i, 1L);
    }

    /**
     * Records duration j once: for example, j=250 adds one sample of 250.
     */
    default void recordDuration(DistributionMetric2 distributionMetric, long j) {
        ((TimerCounter) lookup(distributionMetric)).recordWithCount(j, 1L);
    }

    /**
     * Adds exactly 1 to the counter returned by lookup.
     */
    default void recordStart(CountMetric countMetric) {
        ((LongCounter) lookup(countMetric)).add(1L);
    }

    default void setEnabled(BooleanMetric booleanMetric, boolean z) {
        ((BooleanCounter) lookup(booleanMetric)).recordFlag(z);
    }
}
