/*
 * Mutable holder pairing a CameraPosition2 with a start and end index.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.camera.CameraPosition2;

final class RangeHolder {
    int endIndex;
    CameraPosition2 payload;
    int startIndex;

    public RangeHolder() {
    }
}
