/*
 * Maps each navigation mode change onto the controller: entering the guiding mode starts
 * navigation, and any other new mode stops it.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.navstate2.ModeListener;
import com.google.android.libraries.navigation.internal.navstate2.NavigationMode;

import java.util.Objects;

public final class NavigationStateListener implements ModeListener {
    final NavigationController controller;

    public NavigationStateListener(NavigationController controller) {
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void onModeChanged(NavigationMode navigationMode, NavigationMode navigationMode2) {
        NavigationMode guiding = NavigationMode.GUIDING;
        NavigationController navigationController = this.controller;
        // Only the new mode is consulted. The controller's own flag makes repeated starts or stops
        // have no effect.
        if (navigationMode2 == guiding) {
            navigationController.startNavigation();
        } else {
            navigationController.stopNavigation();
        }
    }
}
