package com.google.android.libraries.navigation.internal.model;

/** The abstract implementation of {@link FeatureStyleProvider} */
public abstract class AbstractFeatureStyleProvider implements FeatureStyleProvider {}
