package com.google.android.libraries.navigation.internal.routing3;

/**
 * Injection factory that builds a new SessionState on each get call from a fresh CameraState and a
 * location state obtained from the second provider.
 */
public final class SessionStateFactory implements com.google.android.libraries.navigation.internal.inject.ComponentFactory {
    private final com.google.android.libraries.navigation.internal.inject.Provider primaryFactory;
    private final com.google.android.libraries.navigation.internal.inject.Provider secondaryFactory;

    public SessionStateFactory(com.google.android.libraries.navigation.internal.inject.Provider primary, com.google.android.libraries.navigation.internal.inject.Provider secondary) {
        this.primaryFactory = primary;
        this.secondaryFactory = secondary;
    }

    @Override // com.google.android.libraries.navigation.internal.inject.ComponentFactory
    public final SessionState get() {
        // The second provider must really be a LocationStateFactory, or the cast throws
        // ClassCastException; each call creates new camera and location objects.
        return new SessionState(new com.google.android.libraries.navigation.internal.camera.CameraState(), ((com.google.android.libraries.navigation.internal.location.LocationStateFactory) this.secondaryFactory).get());
    }
}
