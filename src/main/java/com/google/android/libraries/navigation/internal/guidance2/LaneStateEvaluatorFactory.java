/*
 * Builds LaneStateEvaluatorImpl instances on demand from a clock provider and a settings provider.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.clock.Clock;
import com.google.android.libraries.navigation.internal.navsettings.SettingsProvider;

public final class LaneStateEvaluatorFactory implements f {
    private final m clockProvider;
    private final m settingsProvider;

    public LaneStateEvaluatorFactory(m clockProvider, m settingsProvider) {
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object a() {
        // Each call fetches the clock and settings from their providers and returns a new
        // evaluator, so evaluators made here share no lastDisplayed state.
        Clock clock = (Clock) clockProvider.a();
        SettingsProvider settings = (SettingsProvider) settingsProvider.a();
        return new LaneStateEvaluatorImpl(clock, settings);
    }
}
