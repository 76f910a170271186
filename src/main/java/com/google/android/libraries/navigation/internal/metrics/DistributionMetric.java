/*
 * Metric whose value is a TraceTimer over a gauge that the StatsHolder creates from the metric
 * name and rounder. The timer is built on the first createValue call and reused afterwards.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.crashreport.StatsHolder;
import com.google.android.libraries.navigation.internal.metrics2.Rounder;

public final class DistributionMetric extends MetricName {

    private final Rounder rounder;
    /**
     * Null until the first createValue. After that every call returns this object, even when given
     * a different StatsHolder.
     */
    TraceTimer cachedFeature = null;

    public DistributionMetric(String str, EventArea featureType) {
        // Uses NativeBridge.smallDiskCacheLimit as the rounder.
        this(str, featureType, 12, 2300, NativeBridge.smallDiskCacheLimit);
    }

    @Override // com.google.android.libraries.navigation.internal.metrics.MetricName
    public final synchronized TraceTimer createValue(StatsHolder statsHolder) {
        if (this.cachedFeature == null) {
            String str = this.name;
            this.cachedFeature = new TraceTimer(statsHolder.getOrCreateGauge(str, this.rounder));
        }
        return this.cachedFeature;
    }

    @Deprecated
    public DistributionMetric(String str, EventArea featureType, int i, int i2) {
        this(str, featureType, 4, i2, NativeBridge.smallDiskCacheLimit);
    }

    @Deprecated
    public DistributionMetric(String str, EventArea featureType, int i, int i2, Rounder rounder) {
        super(str, featureType);
        this.rounder = rounder;
    }
}
