package com.google.android.libraries.navigation.internal.camera2;

/** Callback interface for the marker handler. */
public interface MarkerCallback {}
