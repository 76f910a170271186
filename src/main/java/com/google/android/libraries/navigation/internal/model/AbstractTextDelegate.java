package com.google.android.libraries.navigation.internal.model;

/** The abstract implementation of {@link TextDelegate}. */
public abstract class AbstractTextDelegate implements TextDelegate {}
