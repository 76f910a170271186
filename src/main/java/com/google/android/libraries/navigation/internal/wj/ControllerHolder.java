/*
 * Wraps a non-null NavigationMapController so that code holding only a CameraTag can reach it by
 * casting.
 */
package com.google.android.libraries.navigation.internal.wj;

import java.util.Objects;

final class ControllerHolder implements CameraTag {
    final NavigationMapController owner;

    public ControllerHolder(NavigationMapController navigationMapController) {
        Objects.requireNonNull(navigationMapController);
        this.owner = navigationMapController;
    }
}
