package com.google.android.libraries.navigation.internal.is;

/**
 * Marker interface for the services.
 */
public interface ServiceBase {
}
