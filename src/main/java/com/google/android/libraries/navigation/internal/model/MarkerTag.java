package com.google.android.libraries.navigation.internal.model;

/** Marker's tag delegate base type. */
public interface MarkerTag {}
