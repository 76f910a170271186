package com.google.android.libraries.navigation.internal.model;

/** The abstract implementation of {@link TapListener} */
public abstract class AbstractTapListener implements TapListener {}
