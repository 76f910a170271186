package com.google.android.libraries.navigation.internal.model;

/** The abstract implementation of {@link ShapeDelegate}. */
public abstract class AbstractShapeDelegate implements ShapeDelegate {}
