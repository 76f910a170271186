/*
 * Holds eight injected dependency handles of type ank.a as public final fields, for callers to
 * read directly.
 */
package com.google.android.libraries.navigation.internal.incidentcard;

import com.google.android.libraries.navigation.internal.ank.a;

public final class IncidentDependencies {
    public final a clock;
    public final a analytics;
    public final a connectivity;
    public final a dataStore;
    public final a executor;
    public final a logger;
    public final a scope;
    public final a userSettings;

    /**
     * Argument order differs from field order: clock, executor, dataStore, scope, userSettings,
     * connectivity, logger, analytics; callers must pass in this order.
     */
    public IncidentDependencies(a dependency, a dependency2, a dependency3, a dependency4, a dependency5, a dependency6, a dependency7, a dependency8) {
        this.clock = dependency;
        this.executor = dependency2;
        this.dataStore = dependency3;
        this.scope = dependency4;
        this.userSettings = dependency5;
        this.connectivity = dependency6;
        this.logger = dependency7;
        this.analytics = dependency8;
    }
}
