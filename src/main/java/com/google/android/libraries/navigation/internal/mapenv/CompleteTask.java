/*
 * Runnable that releases the owning MapTile's request source and then passes the stored GeoPoint
 * to the DragListener's onRelease.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.camera3.DragListener;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.gestureevents.PanEvent;

final class CompleteTask implements Runnable {
    private final PanEvent callback;
    private final DragListener renderer;
    private final MapTile owner;
    private final GeoPoint result;

    public CompleteTask(MapTile mapTile, PanEvent panEvent, DragListener dragListener, GeoPoint geoPoint) {
        this.owner = mapTile;
        this.callback = panEvent;
        this.renderer = dragListener;
        this.result = geoPoint;
    }

    @Override
    public final void run() {
        // The release comes first, so the source is already freed when onRelease runs, even if the
        // listener throws.
        this.owner.requestSource.release();
        this.renderer.onRelease(this.result);
    }
}
