package com.google.android.libraries.navigation.internal.flags;

/**
 * Provides the current style configuration.
 */
public interface StyleProvider {
    /**
     * Returns the current style configuration.
     */
    StyleConfig getConfig();
}
