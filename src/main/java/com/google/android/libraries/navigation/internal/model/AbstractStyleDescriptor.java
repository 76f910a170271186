package com.google.android.libraries.navigation.internal.model;

/** The abstract implementation of {@link StyleDescriptor} */
public abstract class AbstractStyleDescriptor implements StyleDescriptor {}
