package com.google.android.libraries.navigation.internal.model;

/** The abstract implementation of {@link WindowDelegate}. */
public abstract class AbstractWindowDelegate implements WindowDelegate {}
