/*
 * Declares a named distribution metric in an event area and holds the Rounder used when a
 * StatsHolder creates its counter. Every constructor leads to the five-argument one, which stores
 * the converter and registers the metric by name in the deprecated-features registry. The shorter
 * forms fill in 12, 2300 and ObjectStorage.smallDiskCacheLimit.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.metrics2.Rounder;
import com.google.android.libraries.navigation.internal.crashreport.StatsHolder;

public final class DistributionMetric2 extends MetricName {

    public DistributionMetric2(String name, EventArea area) {
        this(name, area, 12, 2300, ObjectStorage.smallDiskCacheLimit);
    }

    @Override
    public final Object createValue(StatsHolder holder) {
        // The holder gets or creates the counter for this name, passing along this metric's
        // converter.
        return holder.getOrCreateCounter(this.name, this.converter);
    }

    public DistributionMetric2(String name, EventArea area, Rounder dimensionConverter) {
        this(name, area, 12, 2300, dimensionConverter);
    }

    @Deprecated
    public DistributionMetric2(String name, EventArea area, int maxSessionValues, int maxTrackedSessions) {
        this(name, area, maxSessionValues, maxTrackedSessions, ObjectStorage.smallDiskCacheLimit);
    }

    @Deprecated
    public DistributionMetric2(String name, EventArea area, int maxSessionValues, int maxTrackedSessions, Rounder dimensionConverter) {
        super(name, area);
        this.converter = dimensionConverter;
        // Registration runs after super, because this.name is set there.
        FeatureRegistry.deprecatedFeatures.put(this.name, this);
    }

    private final Rounder converter;
}
