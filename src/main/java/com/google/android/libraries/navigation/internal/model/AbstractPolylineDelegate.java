package com.google.android.libraries.navigation.internal.model;

/** The abstract implementation of {@link PolylineDelegate}. */
public abstract class AbstractPolylineDelegate implements PolylineDelegate {}
