package com.google.android.libraries.navigation.internal.gestureevents;

/** Basic gesture marker interface to define custom gesture events. */
public interface GestureMarker {}
