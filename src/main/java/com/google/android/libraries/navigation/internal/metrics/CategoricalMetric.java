/*
 * Declares a named categorical metric in an event area and builds its value for each holder. When
 * the holder has a delegate, that value is an IntCounter bound to the delegate's entry for this
 * name and to the holder's latest reference. Otherwise it is a counter with neither.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.crashreport.StatsHolder;

import java.util.concurrent.atomic.AtomicReference;

public final class CategoricalMetric extends MetricName {

    @Deprecated
    public CategoricalMetric(String metricName, EventArea area, int maxSessionValues, int maxTrackedSessions) {
        super(metricName, area);
        // Registration uses this.name, which the superclass constructor has already set.
        FeatureRegistry.legacyFeatures.put(this.name, this);
    }

    @Override
    public final Object createValue(StatsHolder holder) {
        if (holder.delegate == null)
            return new IntCounter(null, null);

        String str = this.name;
        AtomicReference ref = holder.latest;
        return new IntCounter(holder.delegate.forName(str), ref);
    }

    public CategoricalMetric(String metricName, EventArea area) {
        this(metricName, area, 12, 2300);
    }
}
