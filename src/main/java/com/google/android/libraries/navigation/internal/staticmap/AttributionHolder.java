/*
 * Holds what TileAttribution last published for drawing. applyAttributions writes the logo bitmap
 * and its CameraProjection into the two mutable fields, then invalidates the view so it can redraw
 * from them.
 */
package com.google.android.libraries.navigation.internal.staticmap;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.libraries.navigation.internal.marker.Dispatcher;

final class AttributionHolder {
    public Bitmap bitmap;
    public final View view;
    public final Dispatcher overlayHost;
    public CameraProjection projection;

    public AttributionHolder(View view, Dispatcher overlayHost) {
        this.view = view;
        this.overlayHost = overlayHost;
    }
}
