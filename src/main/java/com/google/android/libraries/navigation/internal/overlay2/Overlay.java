/*
 * Declares the operations of an overlay: adding items, attaching to an anchor at a camera target,
 * updating bounds from a vertex buffer, querying by bounds and coordinates, reporting its state,
 * detaching and resetting.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.graphics.VertexBuffer;
import com.google.android.libraries.navigation.internal.model.Anchor;
import com.google.android.libraries.navigation.internal.model.GeoPoint;
import com.google.android.libraries.navigation.internal.model.OverlayState;

public interface Overlay {
    void addAll(Iterable id2);
    
    void attach(Anchor anchor, GeoPoint cameraTarget);

    void updateBounds(VertexBuffer vb, Rect bounds);

    ImmutableList2<Object> query(Iterable bounds, Iterable coordinates);

    OverlayState getState();

    void detach(VertexBuffer vb);

    void reset();
}
