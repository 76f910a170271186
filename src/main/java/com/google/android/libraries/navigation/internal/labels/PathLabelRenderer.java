/*
 * Lays out a label's glyphs along a polyline built from the path geometry. draw takes one of two
 * routes. If the view has only translated since the last draw, it shifts the previous layout.
 * Otherwise it reprojects the path, optionally offsets it sideways, trims it to the label span,
 * computes a rotated collision box, and builds or updates a PathSpline. In both cases it then
 * draws every curve segment as a glyph into a vertex batch. setRenderedLabel supplies
 * segmentLengths from the width of the first texture entry, and draw does nothing until both that
 * texture and segmentLengths exist. Between draws the code keeps pathLabels, splineTexture,
 * buffer, lastView and lastY.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.RenderBucket;
import com.google.android.libraries.geo.mapcore.renderer.Texture;
import com.google.android.libraries.geo.mapcore.renderer.TextureEntry;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;
import com.google.android.libraries.geo.mapcore.renderer.VertexBatch;
import com.google.android.libraries.geo.mapcore.renderer.ViewSnapshot;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.HandleFactory;
import com.google.android.libraries.navigation.internal.boxes.Box;
import com.google.android.libraries.navigation.internal.proto6.Camera;
import com.google.android.libraries.navigation.internal.camera.Projection;
import com.google.android.libraries.navigation.internal.camera.ViewState;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.collect.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.geom.GeoPoint;
import com.google.android.libraries.navigation.internal.geom.Polyline;
import com.google.android.libraries.navigation.internal.geom.Vector2;
import com.google.android.libraries.navigation.internal.picking.Context;
import com.google.android.libraries.navigation.internal.proto6.Distance;
import com.google.android.libraries.navigation.internal.proto6.Offset;
import com.google.android.libraries.navigation.internal.proto6.Placement;
import com.google.android.libraries.navigation.internal.proto6.Request2;
import com.google.android.libraries.navigation.internal.proto6.RouteDetails;
import com.google.android.libraries.navigation.internal.protolite.ProtoExtension;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.resources.ResourceDrawer;
import com.google.android.libraries.navigation.internal.messages4.RouteOptions;
import com.google.android.libraries.navigation.internal.screen.ScreenPolyline;
import com.google.android.libraries.navigation.internal.shapes.CollisionShape;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Label overlay whose glyphs are laid out along a polyline.
 */
final class PathLabelRenderer implements LabelOverlay {
  /**
   * Taken from pathGeometry.meters and multiplied by the projected line length to find where the
   * label starts. Example: 0.25 on a 400-pixel line starts the label at 100, before the anchor
   * offset is added.
   */
  private final float spacing;
  /**
   * Taken from end.x; it is the label span length before it is scaled by camera scale and fade.
   */
  private final float paddingX;
  /**
   * Taken from end.y; it is the label height before it is scaled by camera scale and fade.
   */
  private final float paddingY;
  /**
   * Chooses whether the collision-box math reuses the input's scratch vectors or allocates a new
   * RenderState.
   */
  private final boolean reuseInput;
  private final Polyline points;
  public final GroupAnimator labelState;

  /** Glyph layout along the path; created on the first full layout. */
  private PathSpline pathLabels = null;

  /** Texture group the path spline was built from. */
  private TextureGroup splineTexture = null;

  /** Segment lengths handed to the path spline. */
  private float[] segmentLengths;

  /** Collision box of the label. */
  private final Box buffer = new Box();

  /** View state at the last successful draw. */
  private ViewSnapshot lastView = null;

  /** Screen y of the middle glyph from the last successful draw. */
  private volatile float lastY = 0;

  /**
   * spec.labels must not be empty, because element 0's origin supplies the start origin and the
   * padding.
   */
  public PathLabelRenderer(
      RouteDetails spec,
      ResourceDrawer resDrawer,
      Distance pathGeometry,
      List groups,
      float[] segmentLengths0,
      int startGroup,
      List wordsPerGroup,
      List wordAdvancesPerGroup,
      boolean reuseInput) {
    Placement origin = ((Request2) spec.labels.get(0)).origin;
    if (origin == null) {
      origin = Placement.DEFAULT;
    }
    Offset start = origin.start;
    if (start == null) {
      start = Offset.DEFAULT;
    }
    Offset end = origin.end;
    if (end == null) {
      end = Offset.DEFAULT;
    }
    // Horizontally at the start offset, vertically centered on the end offset.
    final Vector2 startOrigin = new Vector2(start.x, end.y / 2.0F + start.y);
    // The geometry stores three ints per vertex, and only the first two are read as x and y.
    // Integer division drops a trailing partial triple, so 7 entries give 2 vertices.
    final int geometryLength = pathGeometry.kinds.size() / 3;
    List<GeoPoint> path = new ArrayList<>(geometryLength);
    for (int n = 0; n < geometryLength; ++n) {
      int pointX = pathGeometry.kinds.getInt(n * 3);
      int pointY = pathGeometry.kinds.getInt(n * 3 + 1);
      path.add(new GeoPoint(pointX, pointY));
    }
    this.points = Polyline.fromPoints(path);
    final FeatureRef f = FeatureRef.ofPolyline(points);
    labelState = new GroupAnimator(
        spec,
        f,
        resDrawer,
        groups,
        Collections.nCopies(spec.labels.size(), startOrigin),
        startGroup,
        wordsPerGroup,
        wordAdvancesPerGroup,
        null);
    HandleFactory.create(
        () -> buildPathPoints(spec));
    // May be null until setRenderedLabel runs; draw returns early while it is null.
    this.segmentLengths = segmentLengths0;
    this.spacing = pathGeometry.meters;
    this.paddingX = end.x;
    this.paddingY = end.y;
    this.reuseInput = reuseInput;
  }

  /** Reads the path vertices stored in the spec's route extension. */
  public static ImmutableList buildPathPoints(RouteDetails spec) {
    ProtoExtension routeExtension = ProtoMessage.checkExtension(RouteOptions.EXTENSION);
    spec.verifyExtension(routeExtension);
    Object value = spec.extensions.getField(routeExtension.descriptor);
    final List coordinates = ((RouteOptions) (value == null
        ? routeExtension.defaultValue
        : routeExtension.fromFieldSetType(value))).items;

    final int numVertices = coordinates.size() / 2;
    ImmutableListBuilder builder =
        ImmutableList.builderWithExpectedSize(numVertices);
    for (int n = 0; n < numVertices; n++) {
      builder.add(new GeoPoint(
          ((Integer) coordinates.get(n * 2)).intValue(),
          ((Integer) coordinates.get(n * 2 + 1)).intValue()));
    }
    return builder.build();
  }

  /**
   * Returns a scaling factor which must be applied to any component of a
   * rendered label with a unit of distance on the ground.
   */
  private float computeFadeFactor(RenderState input, Camera camera) {
    int middleIndex = points.size() >> 1;
    GeoPoint midpoint = input.matrix;
    points.getPoint(middleIndex, midpoint);
    return Math.min(1.0F, Projection.visibilityAt(camera, midpoint));
  }

  @Override
  public CollisionShape getCollisionBox() {
    return BoxGeometry.toRect(buffer);
  }

  @Override
  public GroupAnimator getData() {
    return labelState;
  }

  @Override
  public float getScreenY() {
    // volatile, so a read on another thread sees the latest value written by draw.
    return lastY;
  }

  @Override
  public boolean draw(
      RenderState input, Camera camera, LabelRenderer consumer) {
    if (camera.getPosition().zoom < getMinZoom()) {
      return true;
    }
    if (labelState.hasPendingElements()) {
      return false;
    }
    if (labelState.isExhausted()) {
      return true;
    }
    final List elements = labelState.getElements();
    // Only the first element's texture group and its first entry are drawn along the path.
    final TextureGroup labelTexture = ((TextureGroupInfo) elements.get(0)).textureGroup;
    if (labelTexture == null || segmentLengths == null) {
      return true;
    }
    TextureEntry FEline = labelTexture.get(0);
    if (FEline == null) {
      return true;
    }

    final ViewState view = camera.getViewState();
    float fadeFactor = computeFadeFactor(input, camera);
    if (fadeFactor <= 0) {
      return true;
    }

    boolean translated = false;
    // The fast path requires the very same texture group object that the spline was built from; a
    // changed group forces a full layout.
    if (pathLabels != null && splineTexture == labelTexture) {
      Vector2 shift = input.paintA;
      // When the view has only moved since the last draw, shift the existing layout.
      if (view.translationSince(lastView, shift)) {
        Checks.checkNotNull(pathLabels);
        // The shift is negated and then applied to both the glyph layout and the collision box, so
        // the two stay consistent.
        Vector2.negate(shift, shift);
        pathLabels.translate(shift);
        buffer.translate(shift);
        translated = true;
      }
    }
    if (!translated) {
      ScreenPolyline polyline = input.colorCache;
      final Polyline points = this.points;
      int numVertices = points.size();
      // The polyline is a shared scratch object, so it is cleared before it is refilled.
      polyline.clear();
      polyline.ensureCapacity(numVertices);
      Vector2 anchorPoint = input.paintD;
      if (!elements.isEmpty()) {
        final TextureGroupInfo label = (TextureGroupInfo) elements.get(0);
        float anchorY = label.anchorOffset.y;
        anchorPoint.set(0, 0);
        if (anchorY != 0) {
          // Shift the path sideways by the element's vertical offset.
          points.computeNormal(camera.getScale(), anchorPoint);
          // Example: anchorY 4 and scale 2 give -8. The normal is then scaled by metersPerPixel
          // times -8, and then by the layout's baselineOffset.
          float metersExtent = -anchorY * camera.getScale();
          anchorPoint.scaleBy(Projection.metersPerPixel(camera) * metersExtent);
          anchorPoint.scaleBy(labelState.layout.baselineOffset);
        }
      }
      final float[] scratchPointBuffer = input.vertexPositions;
      GeoPoint midpoint = input.matrix;
      for (int i = 0; i < numVertices; i++) {
        points.getPoint(i, midpoint);
        if (!elements.isEmpty() && ((TextureGroupInfo) elements.get(0)).anchorOffset.y != 0) {
          // The offset is added in geo units, and the int cast truncates toward zero.
          midpoint.x = (int) (midpoint.x + anchorPoint.x);
          midpoint.y = (int) (midpoint.y + anchorPoint.y);
        }
        // If any vertex fails unclipped projection, the whole draw is abandoned and returns true,
        // so nothing is drawn for this frame.
        if (!Projection.toScreenUnclipped(camera, midpoint, scratchPointBuffer)) {
          return true;
        }
        polyline.add(scratchPointBuffer[0], scratchPointBuffer[1]);
      }

      /* Lines shorter than the label are stretched to the label's length. */
      float paddingMeters = camera.getScale() * computeFadeFactor(input, camera);
      // Example: scale 2, fade 0.5 and paddingX 100 give labelEnd 100. An 80-pixel line is then
      // cut from 0 to 100.
      float labelEnd = paddingX * paddingMeters;
      float lineLength = polyline.length();
      if (lineLength < labelEnd) {
        polyline.subLine(
            input.paintA,
            input.paintB,
            input.paintC,
            0,
            labelEnd);
      }

      if (elements.isEmpty()) {
        return true;
      }
      /* Now cut out the part of the line covered by the label itself. */
      float spanFade = computeFadeFactor(input, camera);
      // Example: spacing 0.5, line length 300, scale 2, fade 1 and anchorOffset.x -20 give a start
      // of 110. The span then ends at 110 + 2 × 100 = 310 when paddingX is 100.
      float startDistance = spacing * polyline.length()
          + camera.getScale()
              * spanFade
              * ((TextureGroupInfo) elements.get(0)).anchorOffset.x;
      Vector2 labelBase = input.paintA;
      Vector2 labelUp = input.paintB;
      Vector2 labelForward = input.paintC;
      polyline.subLine(
          labelBase,
          labelUp,
          labelForward,
          startDistance,
          startDistance
              + camera.getScale()
                  * spanFade
                  * paddingX);
      /*
       * Compute the center and half extents of the label's collision box.
       */
      boolean reuseOutput = reuseInput;
      float referenceScale = camera.getScale() * fadeFactor;
      RenderState output =
          reuseOutput ? input : new RenderState();
      labelBase = output.paintA;
      Vector2 firstPoint = output.paintB;
      labelForward = output.paintC;
      Vector2 labelDelta = output.paintD;
      int polylineLength = polyline.count;
      float itemHeight = paddingY * referenceScale;
      float halfWidth;
      float halfHeight;
      // A straight span is centered at its midpoint, with half its length as half-width and half
      // the item height as half-height.
      if (polylineLength == 2) {
        polyline.pointAt(0.5f, labelBase);
        halfWidth = 0.5f * polyline.length();
        halfHeight = 0.5f * itemHeight;
      } else {
        polyline.getPoint(0, firstPoint);
        polyline.getPoint(polylineLength - 1, labelForward);
        polyline.getPoint(polylineLength >> 1, labelDelta);
        Vector2.lerp(firstPoint, labelForward, 0.5f, labelBase);
        Vector2.subtract(labelForward, firstPoint, labelForward);
        float baselineLength = labelForward.length();
        // Squared baseline length; a span whose ends coincide skips the projection.
        float baseRadius = baselineLength * baselineLength;
        Vector2.subtract(labelDelta, firstPoint, labelDelta);
        // Project the middle point onto the baseline and keep the perpendicular part.
        if (baseRadius > 0) {
          Vector2.scale(labelForward, labelDelta.dot(labelForward) / baseRadius, labelForward);
          Vector2.subtract(labelDelta, labelForward, labelDelta);
        }
        // Move the center halfway towards the middle point.
        Vector2.scale(labelDelta, 0.5f, labelDelta);
        Vector2.add(labelBase, labelDelta, labelBase);
        halfWidth = 0.5f * baselineLength;
        halfHeight = 0.5f
            * (itemHeight
            + labelDelta.length());
      }

      // The box is rotated by the trimmed polyline's angle, so it follows the label's direction.
      float renderedAngle = polyline.angle();
      buffer.set(
          labelBase.x,
          labelBase.y,
          renderedAngle,
          halfWidth,
          halfHeight);

      // Now finish off the spline itself...
      Checks.checkNotNull(segmentLengths);
      // The spline is rebuilt when the texture changes and otherwise only updated.
      if (pathLabels == null || splineTexture != labelTexture) {
        splineTexture = labelTexture;
        pathLabels = PathSpline.create(
            FEline.textureIndex,
            FEline.originX,
            segmentLengths,
            FEline.pixelHeight);
      }
      // This runs on every full layout, including right after a rebuild, so the glyph positions
      // follow the new polyline.
      pathLabels.update(polyline, segmentLengths, FEline.scale, fadeFactor, input.transform);
    }
    // Now draw the label...
    if (pathLabels != null) {
      Checks.checkNotNull(pathLabels);
      final Texture textureInfo = FEline.texture;
      int numSegments = pathLabels.size();
      // Reserves room for one glyph per curve segment. A null batch causes false to be returned so
      // the label is retried.
      VertexBatch addressSpace =
          consumer.batches
              .acquire(textureInfo, RenderBucket.LABELS, numSegments);
      if (addressSpace != null) {
        for (int i = 0; i < numSegments; i++) {
          final CurveSegment curve = pathLabels.get(i);
          // Glyph size is the image size scaled by FEline.scale and fadeFactor. Example: scale
          // 1.5, fade 0.8 and width 20 give 24.
          consumer.drawGlyph(
              curve.anchor.x,
              curve.anchor.y,
              curve.advanceX,
              curve.advanceY,
              FEline.scale * curve.imageWidth * fadeFactor,
              FEline.scale * curve.imageHeight * fadeFactor,
              curve.imageLeft,
              curve.imageTop,
              curve.imageWidth,
              curve.imageHeight,
              ((TextureGroupInfo) elements.get(0)).textureGroupOpacity,
              addressSpace);
        }
        // Uses the middle segment (index 3 of 7), or 0 if that segment is null.
        CurveSegment middle = pathLabels.get(numSegments >> 1);
        lastY = middle != null ? middle.anchor.y : 0;
        consumer.batches.release(addressSpace);
        // The snapshot is taken only after a successful draw, so the next translation check
        // compares against the view that was actually drawn.
        lastView = view.snapshot();
        return true;
      }
    }
    return false; // Retry drawing next time.
  }

  @Override
  public void setRenderedLabel(int index, TextureGroup labelDrawn) {
    labelState.setElementTexture(index, labelDrawn);
    if (labelDrawn != null) {
      final TextureEntry FEline = labelDrawn.get(0);
      if (FEline != null) {
        segmentLengths = new float[] {
            0,
            FEline.pixelWidth
        };
      }
    }
  }

  @Override
  public Box createUpdate() {
    // Returns the live box itself, which later draws keep changing.
    return buffer;
  }

  /** Path labels are never hit; always returns 1. */
  @Override
  public int hitTest(Context context, boolean precise, GeoPoint result) {
    return 1;
  }

}
