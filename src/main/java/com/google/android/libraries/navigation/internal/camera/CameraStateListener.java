package com.google.android.libraries.navigation.internal.camera;

/**
 * Marker interface implemented by {@link CameraState}.
 */
public interface CameraStateListener {}
