package com.google.android.libraries.navigation.internal.cameracore;

/** Marker for objects that are told when a camera animation starts or ends. */
public interface CameraListener {}
