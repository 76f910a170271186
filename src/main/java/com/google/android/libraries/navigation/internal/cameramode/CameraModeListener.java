/*
 * Marker interface with no methods, so implementing it adds no obligations.
 */
package com.google.android.libraries.navigation.internal.cameramode;

public interface CameraModeListener {
}
