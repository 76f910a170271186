/*
 * Base class of named metrics. Each carries a public name and feature type, and subclasses turn a
 * StatsHolder into the metric's value object through createValue.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.crashreport.StatsHolder;

public abstract class MetricName {
    public final String name;
    public final EventArea featureType;

    public abstract Object createValue(StatsHolder statsHolder);

    @Deprecated
    public MetricName(String str, EventArea featureType) {
        this.name = str;
        this.featureType = featureType;
    }

    public final String toString() {
        String simpleName = getClass().getSimpleName();
        EventArea featureType = this.featureType;
        String str = this.name;
        // For example, a TimingMetric named x with type T prints as "TimingMetric; FeatureType: T,
        // Name: x". A null type or name prints as null. The capacity only sets the builder's
        // starting size.
        StringBuilder sb = new StringBuilder(simpleName.length() + 29);
        sb.append(simpleName);
        sb.append("; FeatureType: ");
        sb.append(featureType);
        sb.append(", Name: ");
        sb.append(str);
        return sb.toString();
    }
}
