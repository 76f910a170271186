/*
 * Marker interface with no members; c implements it.
 */
package com.google.android.libraries.navigation.internal.wq;

public interface o {}
