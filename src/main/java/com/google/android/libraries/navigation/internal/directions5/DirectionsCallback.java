/*
 * Step-item callback that the presenter creates once; the constructor only rejects a null
 * presenter and stores nothing.
 */
package com.google.android.libraries.navigation.internal.directions5;

import java.util.Objects;

final class DirectionsCallback implements com.google.android.libraries.navigation.internal.xk.c.a {
    public DirectionsCallback(DirectionsStepsPresenter directionsStepsPresenter) {
        Objects.requireNonNull(directionsStepsPresenter);
    }
}
