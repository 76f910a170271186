package com.google.android.libraries.navigation.internal.camera2;

import com.google.android.libraries.navigation.internal.data.DataProvider;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.metrics.EventLogger;
import com.google.android.libraries.navigation.internal.time.RequestContext;

/** Factory for metrics reporter. */
public final class MetricsFactory implements ComponentFactory {
    private final Provider mapSupplier;
    private final Provider providerSupplier;
    private final Provider clockSupplier;

    /**
     * Creates a new metrics factory.
     *
     * @param map the event logger supplier.
     * @param provider the data provider supplier.
     * @param clock the clock supplier.
     */
    public MetricsFactory(
            Provider map, Provider provider, Provider clock) {
        this.mapSupplier = map;
        this.providerSupplier = provider;
        this.clockSupplier = clock;
    }

    /** Creates a metrics reporter instance. */
    @Override // From ComponentFactory
    public MetricsReporter get() {
        EventLogger map = (EventLogger) mapSupplier.get();
        DataProvider provider = (DataProvider) providerSupplier.get();
        RequestContext clock = (RequestContext) clockSupplier.get();
        return new MetricsReporter(map, provider, clock);
    }
}
