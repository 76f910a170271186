package com.google.android.libraries.navigation.internal.camera3;

/**
 * Interface for a callback for changes to the camera state.
 */
public interface CameraObserver extends Observer2 {}
