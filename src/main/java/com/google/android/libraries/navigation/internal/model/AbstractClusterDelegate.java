package com.google.android.libraries.navigation.internal.model;

/** The abstract implementation of {@link ClusterDelegate}. */
public abstract class AbstractClusterDelegate implements ClusterDelegate {}
