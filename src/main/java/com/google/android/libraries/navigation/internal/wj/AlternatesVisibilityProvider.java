/*
 * Decides how route alternates are drawn on the navigation map by reading the owning
 * NavigationMapController's current state on every get call. The checks run in a fixed priority
 * order and the first one that applies returns, so reordering them changes which mode is shown.
 */
package com.google.android.libraries.navigation.internal.wj;

import com.google.android.libraries.navigation.internal.callout.AlternatesDisplayMode;
import com.google.android.libraries.navigation.internal.common.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.config3.ConfigSource;
import com.google.android.libraries.navigation.internal.messages5.ViewConfig;
import com.google.android.libraries.navigation.internal.navstate.NavigationUiState;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.tripconfig.AlternatesConfig;
import com.google.android.libraries.navigation.internal.uistate.DefaultViewport;
import com.google.android.libraries.navigation.internal.uistate.SearchState;
import com.google.android.libraries.navigation.internal.uistate.Viewport;

import java.util.Objects;

final class AlternatesVisibilityProvider implements BooleanSupplier2 {
    final NavigationMapController owner;

    public AlternatesVisibilityProvider(NavigationMapController navigationMapController) {
        Objects.requireNonNull(navigationMapController);
        this.owner = navigationMapController;
    }

    @Override
    public final AlternatesDisplayMode get() {
        NavigationMapController navigationMapChild = this.owner;
        NavigationUiState uiState = navigationMapChild.navigationUiState;
        // With no UI state yet, no alternates are shown.
        if (uiState == null) {
            return AlternatesDisplayMode.SHOW_NONE;
        }
        Viewport viewport = uiState.viewport;
        // A viewport on the UI state overrides every later rule; it is cast to DefaultViewport, so
        // any other Viewport type fails here.
        if (viewport != null) {
            return ((DefaultViewport) viewport).alternatesDisplayMode;
        }
        // Next, a mode set explicitly on the controller takes precedence over the derived rules
        // below.
        AlternatesDisplayMode alternatesDisplayMode = navigationMapChild.alternatesDisplayMode;
        if (alternatesDisplayMode != null) {
            return alternatesDisplayMode;
        }
        // Any active search hides alternates.
        if (uiState.searchState != SearchState.NO_SEARCH) {
            return AlternatesDisplayMode.SHOW_NONE;
        }
        // Walking trips hide alternates only while the view config's enableCache flag is on.
        if (uiState.getTravelMode() == ProtoSource.WALK && ((ViewConfig) navigationMapChild.settingsProvider.get()).enableCache) {
            return AlternatesDisplayMode.SHOW_NONE;
        }
        // Preview maps show all routes.
        if (navigationMapChild.mapHost.options.isPreview()) {
            return AlternatesDisplayMode.SHOW_ALL;
        }
        ConfigSource source = navigationMapChild.navigationHost;
        AlternatesConfig alternatesConfig = source.getConfig().alternatesConfig;
        // A missing config falls back to the default instance, so the flag read below never
        // dereferences null.
        if (alternatesConfig == null) {
            alternatesConfig = AlternatesConfig.DEFAULT_INSTANCE;
        }
        if (alternatesConfig.midTripAlternatesEnabled) {
            return AlternatesDisplayMode.MID_TRIP_ALTERNATES;
        }
        // Style-only mid-trip alternates apply only when full mid-trip alternates are off; plain
        // alternates are the last resort.
        if (source.getConfig().styleOnlyAlternates) {
            return AlternatesDisplayMode.MID_TRIP_ALTERNATES_STYLE_ONLY;
        }
        return AlternatesDisplayMode.SHOW_ALTERNATES_ONLY;
    }
}
