/*
 * Keyed point-of-interest event whose display duration comes from the POI settings instead of the
 * 8-second default.
 */
package com.google.android.libraries.navigation.internal.navevent;

import com.google.android.libraries.navigation.internal.routing.state.RouteSpec;
import com.google.android.libraries.navigation.internal.settings.SettingsStore;
import com.google.android.libraries.navigation.internal.trip.TripSnapshot;

import java.time.Duration;

public final class SettingsNavEvent extends KeyedNavEvent {
    private final SettingsStore settings;

    public SettingsNavEvent(RouteSpec identity, TripSnapshot detail, SettingsStore settings) {
        super(identity, detail);
        this.settings = settings;
    }

    @Override
    public final Duration getDuration() {
        // Read on every call, so a change to durationSeconds takes effect for later calls; e.g. 12
        // gives 12 seconds.
        return Duration.ofSeconds(this.settings.getPoiSettings().durationSeconds);
    }
}
