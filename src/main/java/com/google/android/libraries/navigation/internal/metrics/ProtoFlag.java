/*
 * Declares a metric whose value wraps the holder's counter for this name, built with this metric's
 * Rounder, in an OffersAndVehicleState that uses the default feature logger. createValue builds
 * this value once and caches it. The method is synchronized, so concurrent first calls build only
 * one value.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.metrics2.Rounder;
import com.google.android.libraries.navigation.internal.crashreport.StatsHolder;

public final class ProtoFlag extends MetricName {

    @Deprecated
    public ProtoFlag(String name, EventArea area) {
        this(name, area, 4, 2025, ObjectStorage.smallDiskCacheLimit);
    }

    @Override
    public final synchronized OffersAndVehicleState createValue(StatsHolder holder) {
        // Later calls return the cached value even when they pass a different holder.
        if (this.cachedValue == null) {
            this.cachedValue = new OffersAndVehicleState(holder.getOrCreateCounter(this.name, this.converter), FeatureLogging.defaultLogger);
        }
        return this.cachedValue;
    }

    @Deprecated
    public ProtoFlag(String name, EventArea area, int maxSessionValues, int maxTrackedSessions, Rounder campaignNameRoundingDistributionMetric) {
        super(name, area);
        this.converter = campaignNameRoundingDistributionMetric;
    }

    OffersAndVehicleState cachedValue = null;

    private final Rounder converter;
}
