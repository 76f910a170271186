package com.google.android.libraries.navigation.internal.model;

/** The abstract implementation of {@link PointSource}. */
public abstract class AbstractPointSource implements PointSource {}
