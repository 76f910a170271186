/*
 * Declares the contract for a camera controller: lifecycle calls, zoom and tilt reads and writes,
 * and Optional-returning queries for zoom positions, bounds from a trip update, an animated zoom
 * change and a pending position.
 */
package com.google.android.libraries.navigation.internal.cameracore;

import com.google.android.libraries.navigation.internal.fallback.bm;

import java.util.Optional;

public interface CameraController {
    boolean isActive();

    Float getZoom();

    Optional findPositionForZoom(Float zoom);

    Float getTilt();

    void reset();

    void start();

    void stop();

    void pause();

    void resume();

    Optional fitBounds(bm requestState, com.google.android.libraries.navigation.internal.vf.f tripUpdate);

    void setCallback(com.google.android.libraries.navigation.internal.aip.b callback);

    Optional findBounds(com.google.android.libraries.navigation.internal.vf.f tripUpdate);

    Optional getPendingPosition();

    void setZoom(Float zoom);

    Optional animateToZoom(Float zoom, Float zoom2, int i);
}
