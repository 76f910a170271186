/*
 * Builds a new HeadingModeController on each create call, taking its SessionInfo from the injected
 * provider at that moment.
 */
package com.google.android.libraries.navigation.internal.cameraprovider;

import com.google.android.libraries.navigation.internal.cameracontrol2.HeadingModeController;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.km.SessionInfo;

public final class CameraControllerFactory implements ComponentFactory {
    private final Provider sessionSupplier;

    public CameraControllerFactory(Provider provider) {
        this.sessionSupplier = provider;
    }

    @Override
    public final Object create() {
        // The provider's value is cast to SessionInfo, so a provider yielding any other type fails
        // here with ClassCastException.
        return new HeadingModeController((SessionInfo) this.sessionSupplier.get());
    }
}
