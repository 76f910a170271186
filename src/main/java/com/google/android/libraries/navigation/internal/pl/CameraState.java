/*
 * Read-only view of a camera: its zoom plus two status flags.
 */
package com.google.android.libraries.navigation.internal.pl;

public interface CameraState {
    float getZoom();

    boolean isAnimating();

    boolean isReady();
}
