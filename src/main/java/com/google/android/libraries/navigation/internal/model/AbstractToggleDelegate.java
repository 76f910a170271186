package com.google.android.libraries.navigation.internal.model;

/** The abstract implementation of {@link ToggleDelegate}. */
public abstract class AbstractToggleDelegate implements ToggleDelegate {}
