package com.google.android.libraries.navigation.internal.roadgraph;

/** Allows for getting and setting of zoom level. */
public interface ZoomAware {
    /**
     * Sets the zoom level used for later tile fetches.
     */
    void setZoom(int zoom);

    int getZoom();
}
