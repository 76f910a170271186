/*
 * A factory that creates a new RetryBackoff, with its own delay state, on each get(), using the
 * Camera from the injected provider. The provider must be a CameraProvider, or the cast throws
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.environment.CameraProvider;
import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.di.ComponentFactory;
import com.google.android.libraries.navigation.internal.di.Provider;

public final class RetryBackoffProvider implements ComponentFactory {
    private final Provider cameraProvider;

    public RetryBackoffProvider(Provider cameraProvider) {
        this.cameraProvider = cameraProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.di.ComponentFactory
    public final Object get() {
        Camera camera = ((CameraProvider) this.cameraProvider).get();
        return new RetryBackoff(camera);
    }
}
