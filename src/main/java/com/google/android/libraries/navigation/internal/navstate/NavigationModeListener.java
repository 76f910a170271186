/*
 * Applies a boolean navigation-mode value from an observed flow to the compass. On a change it
 * stores the flag in the controller, tells the button, resizes it and refreshes the drawables.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonControl;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.observable.Flow2;
import com.google.android.libraries.navigation.internal.observable.ValueObserver;
import com.google.android.libraries.navigation.internal.sizing.SizeClass;

import java.util.Objects;

final class NavigationModeListener implements ValueObserver {
    final CompassController controller;

    public NavigationModeListener(CompassController controller) {
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void onValueChanged(Flow2 flow) {
        // A null value fails the check before any state changes.
        Boolean value = (Boolean) flow.getValue();
        Checks.checkNotNull(value);
        boolean booleanValue = value.booleanValue();
        CompassController compassController = this.controller;
        // Equal values are ignored, so repeated emissions do not resize or redraw; the flag starts
        // false, so an initial false does nothing.
        if (booleanValue != compassController.navigationMode) {
            compassController.navigationMode = booleanValue;
            CompassButtonControl compassButton = compassController.mapView;
            compassButton.setIsNavigationMode(booleanValue);
            // Size follows the flag just stored: true gives LARGE and false gives SMALL.
            compassButton.setCompassSize(compassController.navigationMode ? SizeClass.LARGE : SizeClass.SMALL);
            compassController.updateCompassDrawables();
        }
    }
}
