/*
 * Camera operations implemented by CameraController: moving the camera, passing a camera event
 * object along, and adding or removing listeners. onCameraUpdate and animateCamera take the same
 * update type.
 */
package com.google.android.libraries.navigation.internal.pm;

public interface CameraListener {
    void onCameraUpdate(com.google.android.libraries.navigation.internal.qm.c update);

    void onCameraEvent(com.google.android.libraries.navigation.internal.qn.c listener);

    void addListener(com.google.android.libraries.navigation.internal.qn.e listener);

    void removeListener(com.google.android.libraries.navigation.internal.qn.e listener);

    void animateCamera(com.google.android.libraries.navigation.internal.qm.c cameraUpdate);
}
