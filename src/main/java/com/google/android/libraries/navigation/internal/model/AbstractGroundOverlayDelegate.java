package com.google.android.libraries.navigation.internal.model;

/** The abstract implementation of {@link GroundOverlayDelegate}. */
public abstract class AbstractGroundOverlayDelegate implements GroundOverlayDelegate {}
