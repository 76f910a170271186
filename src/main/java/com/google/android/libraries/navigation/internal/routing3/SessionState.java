package com.google.android.libraries.navigation.internal.routing3;

/**
 * Immutable pairing of a camera state and a location state, both fixed at construction.
 */
public final class SessionState {
    public final com.google.android.libraries.navigation.internal.location.LocationState location;
    public final com.google.android.libraries.navigation.internal.camera.CameraState camera;

    /**
     * The camera comes first here, in the opposite order to the field declarations.
     */
    public SessionState(com.google.android.libraries.navigation.internal.camera.CameraState camera, com.google.android.libraries.navigation.internal.location.LocationState location) {
        this.location = location;
        this.camera = camera;
    }
}
