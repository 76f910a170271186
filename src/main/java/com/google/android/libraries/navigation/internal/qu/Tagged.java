package com.google.android.libraries.navigation.internal.qu;

/** Marker interface. */
public interface Tagged {}
