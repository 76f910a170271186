package com.google.android.libraries.navigation.internal.model;

/** The abstract implementation of {@link CircleDelegate}. */
public abstract class AbstractCircleDelegate implements CircleDelegate {}
