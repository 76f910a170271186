/*
 * Callback for receiving the Street View pano target resolved for a pending metadata request.
 */
package com.google.android.libraries.navigation.internal.tiles;

import com.google.android.libraries.navigation.internal.streetview.StreetViewPanoTarget;

public interface PanoTargetListener {
    void onPanoTarget(StreetViewPanoTarget panoTarget);
}
