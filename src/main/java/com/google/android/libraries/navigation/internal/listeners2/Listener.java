package com.google.android.libraries.navigation.internal.listeners2;

/**
 * Tagging interface for listeners.
 */
public interface Listener {
}
