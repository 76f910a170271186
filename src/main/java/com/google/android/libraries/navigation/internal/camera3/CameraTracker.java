package com.google.android.libraries.navigation.internal.camera3;

/**
 * Interface for objects used to track a camera.
 */
public interface CameraTracker extends CameraControl {}
