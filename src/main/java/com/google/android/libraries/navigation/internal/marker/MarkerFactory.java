/*
 * Contract for creating a marker's renderer and listing current and pending markers.
 */
package com.google.android.libraries.navigation.internal.marker;

import java.util.List;

public interface MarkerFactory {
    MarkerRenderer createRenderer(MarkerImpl markerImpl);

    List getMarkers();

    List getPendingMarkers();
}
