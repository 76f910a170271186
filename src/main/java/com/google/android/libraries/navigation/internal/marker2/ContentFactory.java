/*
 * Turns marker options and an icon descriptor into a scene-backed marker, and passes route and
 * spec requests on to GltfContent and V3Content. createMarker builds a unit polygon, which is a
 * square for four sides and a triangle fan otherwise. It can add texture coordinates, then scales
 * the polygon and stores it as a RouteGuidance outline inside a Route2. It then adds the icon's
 * position or style reference, the priority and the draw order. Finally it asks the SceneFactory
 * for a CameraHolder, moves its camera to the anchor and wraps everything in a SceneController.
 */
package com.google.android.libraries.navigation.internal.marker2;

import com.google.android.libraries.geo.mapcore.internal.model.CapStyle;
import com.google.android.libraries.geo.mapcore.internal.model.ModelFieldDescriptors;
import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.camera3.CameraHolder;
import com.google.android.libraries.navigation.internal.camera3.CameraState;
import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.camera3.SceneFactory;
import com.google.android.libraries.navigation.internal.camera3.SceneFactoryV3;
import com.google.android.libraries.navigation.internal.collections.ImmutableMap2;
import com.google.android.libraries.navigation.internal.descriptor.Descriptor;
import com.google.android.libraries.navigation.internal.binding.PickHandler;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.py.IconDescriptor;
import com.google.android.libraries.navigation.internal.polyline2.StyleFactory;
import com.google.android.libraries.navigation.internal.polyline2.StyleOptions;
import com.google.android.libraries.navigation.internal.polyline2.StyleSession;
import com.google.android.libraries.navigation.internal.proto4.PolylineExtensions;
import com.google.android.libraries.navigation.internal.proto4.Position;
import com.google.android.libraries.navigation.internal.proto4.Route2;
import com.google.android.libraries.navigation.internal.proto4.RouteBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteGuidance;
import com.google.android.libraries.navigation.internal.proto4.RouteGuidanceBuilder;
import com.google.android.libraries.navigation.internal.texture.TextureBuffers;

/**
 * Creates a {@link MarkerController}.
 */
public final class ContentFactory implements MarkerControllerFactory {

  private final SceneFactory renderer;
  private final SceneFactoryV3 canvas;
  private final PickHandler dispatcher;
  private final StyleFactory sourceFactory;

  /**
   * The factory keeps the four collaborators for its whole life: createMarker uses renderer and
   * canvas, createRouteMarker uses sourceFactory and dispatcher, and createMarkerFromSpec uses
   * none of them.
   */
  public ContentFactory(
      SceneFactory renderer,
      SceneFactoryV3 canvas,
      PickHandler dispatcher,
      StyleFactory sourceFactory) {
    this.renderer = renderer;
    this.canvas = canvas;
    this.dispatcher = dispatcher;
    this.sourceFactory = sourceFactory;
  }

  @Override
  public MarkerController createMarker(ShapeOptions opts, IconDescriptor iconData) {
    SceneFactoryV3 canvas = this.canvas;
    // iconData must be a Descriptor and opts a MarkerStyle, or the casts throw ClassCastException;
    // the Observer2 from visiting canvas supplies the position or style id and goes into the
    // returned controller.
    Observer2 entries = ((Descriptor) iconData).accept(canvas);
    RouteBuilder geom = (RouteBuilder) Route2.DEFAULT_INSTANCE.u();
    RouteGuidanceBuilder outline = (RouteGuidanceBuilder) RouteGuidance.DEFAULT_INSTANCE.u();
    MarkerStyle style = (MarkerStyle) opts;

    // style.zIndex serves as the side count, and exactly 4 selects the square; any negative count
    // throws while the fan array is sized or filled.
    int vertexCount = style.zIndex;
    float[] basePoints;
    if (vertexCount != 4) {
      // Triangle fan: the origin, one rim point per side, then the first rim point again.
      basePoints = new float[(vertexCount + 2) << 1];
      basePoints[0] = 0.0f;
      basePoints[1] = 0.0f;
      float angle = 0.0f;
      int i = 2;
      for (int side = 0; side < vertexCount; side++) {
        basePoints[i] = (float) Math.cos(angle);
        basePoints[i + 1] = (float) Math.sin(angle);
        angle += (float) (Math.PI * 2 / vertexCount);
        i += 2;
      }
      // The closing point is computed from angle 0 instead of the accumulated angle, so it matches
      // the first rim point exactly despite float rounding in the sum.
      basePoints[i] = (float) Math.cos(0.0);
      basePoints[i + 1] = (float) Math.sin(0.0);
    } else {
      // The square is six points: the origin, corners (1,1), (-1,1), (-1,-1), (1,-1), then (1,1)
      // again to close it; its corners lie √2 from the origin, beyond the fan's unit radius.
      basePoints =
          new float[] {0.0f, 0.0f, 1.0f, 1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, -1.0f, 1.0f, 1.0f};
      // With angle 0, cosRot is 1 and sinRot is 0, so the loop leaves every coordinate unchanged.
      float angle = 0.0f;
      float cosRot = (float) Math.cos(angle);
      float sinRot = (float) Math.sin(angle);
      for (int c = 0; c < basePoints.length; c += 2) {
        float r0 = basePoints[c + 0];
        float r1 = basePoints[c + 1];
        basePoints[c + 0] = r0 * cosRot - r1 * sinRot;
        basePoints[c + 1] = r0 * sinRot + r1 * cosRot;
      }
    }
    // Texture coordinates are taken before scaling, so they depend only on the unit shape: the
    // origin maps to (0.5, 0.5), (1, 1) to (1, 0) and (-1, -1) to (0, 1). Non-flat markers get no
    // texture coordinates.
    if (style.flat) {
      // Texture coordinates: [-1, 1] mapped to [0, 1], with v flipped.
      float[] flatOutline = new float[basePoints.length];
      float cosRot = (float) Math.cos(0.0);
      float sinRot = (float) Math.sin(0.0);
      // The array length is even, so the bound length - 1 visits the same pairs as length would.
      for (int c = 0; c < basePoints.length - 1; c += 2) {
        float r0 = basePoints[c + 0];
        float r1 = basePoints[c + 1];
        flatOutline[c + 0] = (1 + (r0 * cosRot - r1 * sinRot)) * 0.5f;
        flatOutline[c + 1] = 1 - (1 + (r1 * cosRot + r0 * sinRot)) * 0.5f;
      }
      for (float v : flatOutline) {
        outline.addTexCoord(v);
      }
    }
    // Halving the scale makes style.scale a diameter: scale 10 puts fan rim points 5 from the
    // origin and square corners at (±5, ±5).
    float scale = style.scale * 0.5f;
    for (int i = 0; i < basePoints.length; ++i) {
      basePoints[i] *= scale;
    }
    x blob = TextureBuffers.toBytes(basePoints);
    // n counts points, not floats: a 3-sided fan gives 5 and the square gives 6.
    int n = basePoints.length >> 1;

    // Every field write on a builder's b_4 in this method is preceded by this o()/r() pair, and a
    // new field write should follow the same pattern.
    if (!outline.b_4.o()) {
      outline.r();
    }
    RouteGuidance guidance = (RouteGuidance) outline.b_4;
    // Each stored field is paired with its own bit in bitField0_: 2 for vertexCount and 1 for
    // vertices here.
    guidance.bitField0_ |= 2;
    guidance.vertexCount = n;
    if (!outline.b_4.o()) {
      outline.r();
    }
    guidance = (RouteGuidance) outline.b_4;
    // getClass() throws NullPointerException for a null blob before it is stored.
    blob.getClass();
    guidance.bitField0_ |= 1;
    guidance.vertices = blob;
    if (!outline.b_4.o()) {
      outline.r();
    }
    boolean isDraggable = style.draggable;
    ((RouteGuidance) outline.b_4).prepareIndices();
    // A draggable marker gets indices 0 and vertexCount + 1, which in both shapes equals n - 1,
    // the closing point; a 3-sided fan gets indices 0 and 4.
    if (isDraggable) {
      outline.addIndex(0);
      outline.addIndex(vertexCount + 1);
    }

    if (!geom.b_4.o()) {
      geom.r();
    }
    Route2 route = (Route2) geom.b_4;
    RouteGuidance builtOutline = (RouteGuidance) outline.w();
    builtOutline.getClass();
    route.outline = builtOutline;
    route.bitField0_ |= 1;
    if (!geom.b_4.o()) {
      geom.r();
    }
    route = (Route2) geom.b_4;
    route.bitField0_ |= 4;
    // The reversed flag copies the draggable setting, with bit 4 marking it set.
    route.reversed = isDraggable;

    // A non-null position takes precedence; otherwise a style id other than the -1 sentinel is
    // stored as reference, and when neither holds no source field is set.
    Position pos = entries.getPosition();
    if (pos != null) {
      geom.E(PolylineExtensions.sessionExtension, pos);
    } else if (entries.getStyleId() != -1) {
      int styleId = entries.getStyleId();
      if (!geom.b_4.o()) {
        geom.r();
      }
      route = (Route2) geom.b_4;
      route.bitField0_ |= 0x80;
      route.reference = styleId;
    }

    // style.priority becomes the offset, and the limit is fixed at 0.
    int offset = style.priority;
    if (!geom.b_4.o()) {
      geom.r();
    }
    route = (Route2) geom.b_4;
    route.bitField0_ |= 0x200;
    route.offset = offset;
    if (!geom.b_4.o()) {
      geom.r();
    }
    route = (Route2) geom.b_4;
    route.bitField0_ |= 0x400;
    route.limit = 0;

    // The draw order is chosen by ordinal: 1, 2 and 3 map to the three draw-over modes and
    // anything else to DEFAULT, so reordering the constants of sliceBounds' type changes the
    // mapping.
    int ordinal = style.sliceBounds.ordinal();
    CapStyle capStyle =
        ordinal != 1
            ? ordinal != 2
                ? ordinal != 3 ? CapStyle.DEFAULT : CapStyle.DRAW_OVER_BUILDINGS
                : CapStyle.DRAW_OVER_LABELS_AND_CALLOUTS
            : CapStyle.DRAW_OVER_LABELS;
    SceneFactory renderer = this.renderer;
    geom.E(ModelFieldDescriptors.drawOrder, capStyle);

    // The finished route and the entries go to the renderer; the camera is read, placed at the
    // anchor and written back with setCamera.
    CameraHolder perspective = renderer.create((Route2) geom.w(), entries);
    CameraState orbit = perspective.getCamera();
    orbit.setPosition(GeoPoint.fromLatLng(style.anchor));
    perspective.setCamera(orbit);

    return new SceneController(perspective, entries, canvas, renderer);
  }

  @Override
  public MarkerController createRouteMarker(
      ImmutableMap2 labels,
      x glb,
      StyleOptions styleOpts,
      boolean visible) {
    // Route markers are built from glTF data through the style source factory, with the dispatcher
    // used for listener registration.
    return new GltfContent(sourceFactory, dispatcher, labels, glb, styleOpts, visible);
  }

  @Override
  public MarkerController createMarkerFromSpec(StyleSession spec) {
    // Spec-based markers wrap the given session with no further setup.
    return new V3Content(spec);
  }
}
