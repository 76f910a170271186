package com.google.android.libraries.navigation.internal.navstate2;

/**
 * Tagging interface for clients to register to listen to various {@link NavigationState} callbacks.
 */
public interface NavigationListener {}
