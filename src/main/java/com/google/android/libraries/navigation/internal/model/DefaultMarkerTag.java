package com.google.android.libraries.navigation.internal.model;

/** Default marker's tag delegate. */
public class DefaultMarkerTag implements MarkerTag {}
