/*
 * Adds no members to EventListener. EventLogger.eventListener returns this type.
 */
package com.google.android.libraries.navigation.internal.metricsapi;

public interface SimpleEventListener extends EventListener {
}
