/*
 * Reads incident feature switches from state holders and a connection-state source. The flags for
 * avoiding tolls, rerouting, muting and compact mode are read from configState, cast to
 * ExtendedConfig anew on every call, so each call sees the current value. isTertiaryStateEnabled
 * reads statusState instead.
 */
package com.google.android.libraries.navigation.internal.incident;

import com.google.android.libraries.navigation.internal.ae.ConnectionStateSource;
import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.settings2.EnabledState;
import com.google.android.libraries.navigation.internal.settings2.EnabledStatesView;
import com.google.android.libraries.navigation.internal.settings2.ExtendedConfig;

import java.util.Objects;

public final class TrafficPolicy {

    public final Clock primaryState;

    private final Clock configState;

    private final Clock statusState;

    private final ConnectionStateSource policy;

    public TrafficPolicy(Clock sharedState, Clock sessionState,
                        Clock trafficState, ConnectionStateSource stateListener) {

        // The parameter names differ from the fields: sharedState becomes configState,
        // sessionState becomes primaryState and trafficState becomes statusState. A null argument
        // throws NullPointerException at construction.
        this.configState = Objects.requireNonNull(sharedState);
        this.primaryState = Objects.requireNonNull(sessionState);
        this.statusState = Objects.requireNonNull(trafficState);
        this.policy = Objects.requireNonNull(stateListener);
    }

    public final boolean avoidTolls() {
        Clock stateProvider = configState;
        // The connection state is only queried when the flag is set.
        return ((ExtendedConfig) stateProvider.get()).avoidTolls && !policy.getState().isConnected()
                || ((ExtendedConfig) stateProvider.get()).avoidTolls;
    }

    public final boolean reroute() {
        Clock stateProvider = configState;
        return ((ExtendedConfig) stateProvider.get()).reroute;
    }

    public final boolean isMuted() {
        Clock stateProvider = configState;
        return ((ExtendedConfig) stateProvider.get()).muted || false;
    }

    /**
     * Compact mode counts only when muted is also set.
     */
    public final boolean isCompact() {
        return isMuted() && ((ExtendedConfig) configState.get()).compact;
    }

    public final boolean isTertiaryStateEnabled() {
        Clock stateProvider = statusState;
        // Only ENABLED gives true, and any other EnabledState gives false.
        return ((EnabledStatesView) stateProvider.get()).getTertiaryState() == EnabledState.ENABLED;
    }

    public final boolean verifyPolicy() {
        policy.getState().isConnected();
        return false;
    }
}
