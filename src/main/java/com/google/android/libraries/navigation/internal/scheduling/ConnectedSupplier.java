/*
 * Reports whether a FeatureState allows the network monitor to run: true only when the state is
 * enabled and not suppressed. NetworkMonitorFactory uses it as the monitor's enable condition.
 */
package com.google.android.libraries.navigation.internal.scheduling;

import com.google.android.libraries.navigation.internal.state.FeatureState;

import java.util.function.BooleanSupplier;

/** Supplies whether the {@link FeatureState} is enabled and not suppressed. */
final class ConnectedSupplier implements BooleanSupplier {

    private final FeatureState source;

    public ConnectedSupplier(FeatureState source) {
        this.source = source;
    }

    @Override
    public final boolean getAsBoolean() {
        FeatureState state = source;
        // Suppression is checked first, so a suppressed state returns false without consulting
        // isEnabled.
        return !state.isSuppressed() && state.isEnabled();
    }
}
