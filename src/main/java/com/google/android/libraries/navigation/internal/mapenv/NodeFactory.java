/*
 * Builds one DrawableNode per createNode call from a fixed ChildLayer config and Geometry. It
 * picks an int or a float bounds tracker according to useIntBounds, uses two passes for a
 * two-sided layer and one otherwise, and passes the layer's surface and offset along.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.geo.mapcore.renderer.Surface2;
import com.google.android.libraries.navigation.internal.geo3.Geometry;
import com.google.android.libraries.navigation.internal.hittest.MultiPassRenderer;
import com.google.android.libraries.navigation.internal.ra.TileSourceListener;

import java.util.Objects;

final class NodeFactory {
    final ChildLayer config;
    private final Geometry renderOptions;

    public NodeFactory(ChildLayer cfg, Geometry geom) {
        this.config = Objects.requireNonNull(cfg);
        this.renderOptions = geom;
    }

    public final DrawableNode createNode(TileSourceListener owner) {
        RenderablePath createRenderable = this.config.useIntBounds ? new IntBoundsTracker(this.config) : new FloatBoundsTracker(this.config);
        int passCount = 1;
        if (this.config.twoSided) {
            passCount = 2;
        }
        Geometry geometry = this.renderOptions;
        Surface2 surface2 = this.config.surface;
        float offset = this.config.offset;
        // Each node takes the current static ChildLayer.nextId and increments it; for example, 7
        // gives the node id 7 and leaves 8. The same id keys the node's MultiPassRenderer.
        int id = ChildLayer.nextId;
        ChildLayer.nextId = id + 1;
        return new DrawableNode(owner, createRenderable, geometry, passCount, offset, id, new MultiPassRenderer(surface2, DrawableNode.keyFor(id)));
    }
}
