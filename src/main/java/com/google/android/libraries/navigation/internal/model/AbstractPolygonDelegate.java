package com.google.android.libraries.navigation.internal.model;

/** The abstract implementation of {@link PolygonDelegate}. */
public abstract class AbstractPolygonDelegate implements PolygonDelegate {}
