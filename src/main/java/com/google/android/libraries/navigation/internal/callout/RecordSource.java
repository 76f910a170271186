package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.geo3.PathData;

/** A path together with its progress, heading and selection state. */
public class RecordSource
{
    public final PathData location;
    public float progress;
    public Float heading;
    public boolean selected;
    
    /**
     * Starts with zero progress, no heading and not selected.
     */
    public RecordSource(PathData routeGeometry) {
        this.location = routeGeometry;
        this.progress = 0.0f;
        this.heading = null;
    }
}
