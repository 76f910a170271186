/*
 * Builds a new SimulatedDriveController on each get() call, from the values returned by the
 * settings, simulator and event bus providers. The lifecycle provider is also consulted, but its
 * result is not passed to the controller.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.concurrent.SingleConsumerExecutor;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.simulation.Simulator;

public final class SimulatedDriveControllerFactory implements ComponentFactory {

    private final Provider settingsProvider;

    private final Provider driverProvider;

    private final Provider lifecycleProvider;

    private final Provider eventBusProvider;

    /**
     * Stores the providers without calling them, so every get() reads fresh values from them.
     */
    public SimulatedDriveControllerFactory(Provider settingsProvider, Provider driverProvider, Provider lifecycleProvider, Provider eventBusProvider) {
        this.settingsProvider = settingsProvider;
        this.driverProvider = driverProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public final Object get() {
        // The providers are called in this order: settings, simulator, lifecycle, then the event
        // bus. A provider returning some other type fails with ClassCastException.
        com.google.android.libraries.navigation.internal.km.SessionInfo sessionInfo = (com.google.android.libraries.navigation.internal.km.SessionInfo) this.settingsProvider.get();
        Simulator simulator = (Simulator) this.driverProvider.get();
        ((SingleConsumerExecutor) this.lifecycleProvider).get();
        // Each call returns a distinct controller with its own simulating flag.
        return new SimulatedDriveController(sessionInfo, simulator, (EventBus) this.eventBusProvider.get());
    }
}
