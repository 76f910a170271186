package com.google.android.libraries.navigation.internal.navstate2;

/**
 * Tagging interface for clients that want to monitor changes in navigation data.
 *
 * <p>A client may implement one of the interfaces that extend this interface when it is only
 * interested in specific callbacks.
 */
public interface NavigationObserver {}
