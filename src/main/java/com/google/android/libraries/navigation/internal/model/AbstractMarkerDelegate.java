package com.google.android.libraries.navigation.internal.model;

/** The abstract implementation of {@link MarkerDelegate}. */
public abstract class AbstractMarkerDelegate implements MarkerDelegate {}
