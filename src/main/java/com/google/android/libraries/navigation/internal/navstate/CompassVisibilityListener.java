/*
 * Applies a boolean visibility value from an observed flow to the compass controller and its
 * button view. The change is applied only when it differs from the controller's stored flag. After
 * that, the view is updated and the controller's drawables are refreshed.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonControl;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.observable.Flow2;
import com.google.android.libraries.navigation.internal.observable.ValueObserver;

import java.util.Objects;

final class CompassVisibilityListener implements ValueObserver {
    final CompassController controller;

    public CompassVisibilityListener(CompassController controller) {
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void onValueChanged(Flow2 flow) {
        // The flow must hold a non-null Boolean; a null value fails the check before any state
        // changes.
        Boolean visible = (Boolean) flow.getValue();
        Checks.checkNotNull(visible);
        boolean booleanValue = visible.booleanValue();
        CompassController compassController = this.controller;
        if (booleanValue != compassController.compassVisible) {
            compassController.compassVisible = booleanValue;
            CompassButtonControl compassButton = compassController.mapView;
            Checks.checkCondition(true);
            // The button must be a CompassButtonView; any other implementation makes this cast
            // throw.
            CompassButtonView view = (CompassButtonView) compassButton;
            // The view keeps its own flag, so its appearance is recomputed only when that flag
            // also differs.
            if (view.compassVisible != booleanValue) {
                view.compassVisible = booleanValue;
                view.updateAppearance();
            }
            compassController.updateCompassDrawables();
        }
    }
}
