/*
 * Three camera modes; each constant stores the AudioFlag value passed to its constructor in the
 * public resourceId field.
 */
package com.google.android.libraries.navigation.internal.cameramode;

import com.google.android.libraries.navigation.internal.messages.AudioFlag;

public enum CameraMode {
    HEADING_UP(AudioFlag.HEADING_UP),
    NORTH_UP(AudioFlag.NORTH_UP),
    OVERVIEW(AudioFlag.OVERVIEW);
    
    public final int resourceId;

    private CameraMode(int resourceId2) {
        this.resourceId = resourceId2;
    }
}
