/*
 * Metric whose value is the StatsHolder's gauge for this name with the
 * NativeBridge.smallDiskCacheLimit rounder. Nothing is cached here, so each createValue call goes
 * back to getOrCreateGauge.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.crashreport.StatsHolder;

public final class TimingMetric extends MetricName {

    @Override // com.google.android.libraries.navigation.internal.metrics.MetricName
    public final Object createValue(StatsHolder statsHolder) {
        return statsHolder.getOrCreateGauge(this.name, NativeBridge.smallDiskCacheLimit);
    }

    @Deprecated
    public TimingMetric(String str, EventArea featureType, int i, int i2) {
        super(str, featureType);
        // Registers the instance by name while it is still being constructed.
        FeatureRegistry.pendingFeatures.put(str, this);
    }

    public TimingMetric(String str, EventArea featureType) {
        this(str, featureType, 12, 2300);
    }
}
