/*
 * Places its drawable once, at the layer origin and with scale 1, and keeps no camera state of its
 * own. createRenderable turns a route's rings into one render request each and hands the finished
 * item list to the drawable factory. It returns the resulting ChildLayer, or null when the factory
 * returns its empty sentinel.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.geo.mapcore.internal.model.TessellatedShape;
import com.google.android.libraries.geo.mapcore.internal.model.TileInfo;
import com.google.android.libraries.geo.mapcore.renderer.RenderSurface;
import com.google.android.libraries.navigation.internal.akp.Ring;
import com.google.android.libraries.navigation.internal.camera3.CameraTracker;
import com.google.android.libraries.navigation.internal.camera3.Counter;
import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.camera3.SceneFactory;
import com.google.android.libraries.navigation.internal.camera5.MapCamera;
import com.google.android.libraries.navigation.internal.geo3.PointProjector;
import com.google.android.libraries.navigation.internal.proto4.ItemListBuilder;
import com.google.android.libraries.navigation.internal.proto4.ItemListMessage;
import com.google.android.libraries.navigation.internal.proto4.Route2;
import com.google.android.libraries.navigation.internal.proto4.RouteGuidance;
import com.google.android.libraries.navigation.internal.proto4.RoutePriority;
import com.google.android.libraries.navigation.internal.gestureevents.LocationSource2;
import com.google.android.libraries.navigation.internal.ra.TileSourceListener;

import java.util.List;

/** Layer whose renderable is placed at the layer origin with unit scale. */
public final class SimpleLayer extends StyledFeatureLayer implements CameraTracker {

  public SimpleLayer(
      Route2 item,
      PointProjector layer,
      TileSourceListener completionListener,
      TileInfo tileInfo,
      Observer2 observer,
      MapEngine mapEngine,
      DrawableFactory factory,
      RenderSurface surface,
      MapCamera camera,
      RendererDispatcher dispatcher,
      LocationSource2 locationSource,
      SceneFactory sceneFactory,
      boolean isSegmentLayer,
      boolean isClustered) {
    super(
        item,
        layer,
        completionListener,
        tileInfo,
        observer,
        mapEngine,
        factory,
        surface,
        camera,
        dispatcher,
        locationSource,
        sceneFactory,
        isClustered);

    // Unlike ScaledLayer, no later camera update moves or rescales this drawable here, so this
    // placement is the whole transform this class applies.
    drawable.setPosition(origin);
    drawable.setScale(1);
  }

  @Override
  public ChildLayer createRenderable(
      StyledFeatureLayer anchor,
      DrawableFactory drawableFactory,
      TileSourceListener completionListener,
      PointProjector projection,
      TessellatedShape shape,
      Route2 route,
      Observer2 observer) {
    // A route without an origin falls back to RouteGuidance.DEFAULT_INSTANCE before its rings are
    // split.
    List<Ring> rings =
        splitRings(
            route.origin == null ? RouteGuidance.DEFAULT_INSTANCE : route.origin,
            projection);
    // The priority comes from the route's offset; the shape argument is not read here, whereas
    // ScaledLayer takes its priority from the shape's width.
    int priority = route.offset;
    int level = route.limit;
    // A priority number that maps to 0 is replaced by RoutePriority.DEFAULT.
    int z = RoutePriority.forNumber(route.priority);
    if (z == 0) {
      z = RoutePriority.DEFAULT;
    }

    ItemListBuilder builder = (ItemListBuilder) ItemListMessage.DEFAULT_INSTANCE.newBuilder();

    // Only the point count of each ring is taken from the projection. No coordinates are
    // projected, so the renderables receive no offset as they do in ScaledLayer.
    for (Ring ring : rings) {
      int size = projection.countPoints(ring);
      writeRenderRequest(builder, size, ring, observer, priority, level, z);
    }

    final Counter layer =
        drawableFactory.create(
            anchor, completionListener, projection, (ItemListMessage) builder.build());
    // The factory's empty sentinel means there is nothing to draw, so null is returned.
    if (layer == EmptyCounter.INSTANCE) {
      return null;
    }
    // Any other result must be a ChildLayer, or the cast throws ClassCastException.
    return (ChildLayer) layer;
  }
}
