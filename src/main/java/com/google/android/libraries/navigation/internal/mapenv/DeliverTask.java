/*
 * Runnable that captures a DragListener and a GeoPoint, so that onStart can be called with that
 * point later on whichever thread runs it.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.camera3.DragListener;
import com.google.android.libraries.navigation.internal.camera3.Renderable;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;

final class DeliverTask implements Runnable {
    private final DragListener renderer;
    private final Renderable request;
    private final GeoPoint result;

    public DeliverTask(DragListener dragListener, Renderable renderable, GeoPoint geoPoint) {
        this.renderer = dragListener;
        this.request = renderable;
        this.result = geoPoint;
    }

    @Override
    public final void run() {
        // The listener receives the point fixed at construction, not a value read when the task
        // runs.
        this.renderer.onStart(this.result);
    }
}
