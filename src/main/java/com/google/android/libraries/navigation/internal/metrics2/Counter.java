/*
 * Marker interface that declares no methods.
 */
package com.google.android.libraries.navigation.internal.metrics2;

public interface Counter {}
