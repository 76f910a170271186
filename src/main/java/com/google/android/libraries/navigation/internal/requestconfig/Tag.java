package com.google.android.libraries.navigation.internal.requestconfig;

/** Marker interface. */
public interface Tag {}
