/*
 * Builds a new MetricLogger on each create() call, taking the EventLogger from the injected
 * provider at that moment rather than at construction.
 */
package com.google.android.libraries.navigation.internal.task;

import com.google.android.libraries.navigation.internal.events.EventLogger;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class MetricLoggerFactory implements ComponentFactory {
    /**
     * Must yield an EventLogger; any other object fails the cast in create().
     */
    private final Provider provider;

    public MetricLoggerFactory(Provider provider) {
        this.provider = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.inject.ComponentFactory
    public final MetricLogger create() {
        EventLogger eventLogger = (EventLogger) this.provider.get();
        return new MetricLogger(eventLogger);
    }
}
