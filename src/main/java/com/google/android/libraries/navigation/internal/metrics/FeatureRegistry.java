/*
 * Five process-wide, raw-typed concurrent maps shared by metric classes.
 */
package com.google.android.libraries.navigation.internal.metrics;

import java.util.concurrent.ConcurrentHashMap;

public final class FeatureRegistry {

    public static final ConcurrentHashMap features = new ConcurrentHashMap();

    public static final ConcurrentHashMap aliases = new ConcurrentHashMap();

    public static final ConcurrentHashMap legacyFeatures = new ConcurrentHashMap();

    public static final ConcurrentHashMap deprecatedFeatures = new ConcurrentHashMap();

    /**
     * TimingMetric constructors put themselves here keyed by name. A later metric with the same
     * name replaces the earlier one.
     */
    public static final ConcurrentHashMap pendingFeatures = new ConcurrentHashMap();
}
