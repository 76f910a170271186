package com.google.android.libraries.navigation.internal.camera2;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.metrics.EventLogger;
import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.system.ProcessorProvider;
import com.google.android.libraries.navigation.internal.time.RequestContext;

/** Factory for marker state objects. */
public final class MarkerStateFactory implements ComponentFactory {
    private final Provider mapSupplier;
    private final Provider clockSupplier;
    private final Provider processorSupplier;
    private final Provider stateSupplier;

    /**
     * Creates a new marker state factory.
     *
     * @param map the event logger supplier.
     * @param clock the clock supplier.
     * @param processorSupplier the processor supplier.
     * @param stateSupplier real-time state clock supplier.
     */
    public MarkerStateFactory(
            Provider map,
            Provider clock,
            Provider processorSupplier,
            Provider stateSupplier) {
        this.mapSupplier = map;
        this.clockSupplier = clock;
        this.processorSupplier = processorSupplier;
        this.stateSupplier = stateSupplier;
    }

    /** Creates a marker state instance for the my-location marker. */
    @Override // From ComponentFactory
    public Object get() {
        EventLogger map = (EventLogger) mapSupplier.get();
        RequestContext clock = (RequestContext) clockSupplier.get();
        ((ProcessorProvider) processorSupplier).get();
        Clock stateClock = (Clock) stateSupplier.get();
        // Each call builds a new marker state from the logger and clock only.
        return new MarkerState(map, clock);
    }
}
