/*
 * Event listener with one public, mutable enabled flag that starts false.
 */
package com.google.android.libraries.navigation.internal.camerasettings;

import com.google.android.libraries.navigation.internal.events2.EventListener;

public final class CameraSettings implements EventListener {
    public boolean enabled;

    public CameraSettings() {
    }
}
