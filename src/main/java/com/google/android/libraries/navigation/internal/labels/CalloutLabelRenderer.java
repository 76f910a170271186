/*
 * Draws a callout label at a geographic point shifted by a fixed screen offset. updateAnchor
 * stores the point under anchorLock. draw projects the point to the screen, applies the callout
 * offset from the style options and the anchor location chosen at construction, rebuilds one box
 * per label element along with their union, and passes every texture entry to the LabelRenderer.
 * hitTest reads the anchor under the same lock and checks the boxes from the most recent draw.
 * getCollisionBox and createUpdate return that union, so they lag behind anchor changes until the
 * next draw.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.renderer.LabelRenderType;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.RenderType;
import com.google.android.libraries.geo.mapcore.renderer.TextureEntry;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.EmptyOption;
import com.google.android.libraries.navigation.internal.boxes.Box;
import com.google.android.libraries.navigation.internal.proto6.Camera;
import com.google.android.libraries.navigation.internal.camera.Projection;
import com.google.android.libraries.navigation.internal.geom.GeoPoint;
import com.google.android.libraries.navigation.internal.geom.Vector2;
import com.google.android.libraries.navigation.internal.texture.OffsetUtil;
import com.google.android.libraries.navigation.internal.picking.Context;
import com.google.android.libraries.navigation.internal.prefs.NavPrefs;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.proto4.NavigationExtensions;
import com.google.android.libraries.navigation.internal.proto4.StyleOptions;
import com.google.android.libraries.navigation.internal.proto6.AnchorType;
import com.google.android.libraries.navigation.internal.proto6.CalloutOptions;
import com.google.android.libraries.navigation.internal.proto6.Placement;
import com.google.android.libraries.navigation.internal.proto6.Request2;
import com.google.android.libraries.navigation.internal.proto6.RouteDetails;
import com.google.android.libraries.navigation.internal.proto6.TrafficEvent;
import com.google.android.libraries.navigation.internal.protolite.ExtendableProto;
import com.google.android.libraries.navigation.internal.protolite.ProtoExtension;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.resources.ResourceDrawer;
import com.google.android.libraries.navigation.internal.shapes.CollisionShape;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Label overlay for a callout anchored to a single point, with one collision
 * box per label element.
 */
public final class CalloutLabelRenderer implements LabelOverlay {
  public final NavPrefs navPrefs;

  /** Anchor point; guarded by {@link #anchorLock}. */
  private GeoPoint anchor = null;
  /**
   * Passed to OffsetUtil.offsetPoint on every draw. It is fixed at construction: it comes from the
   * first label element with status 5, or is BOTTOM_LEFT if there is no such element.
   */
  private final Anchor anchorLocation;

  /** Screen position of the offset anchor from the last draw. */
  private final Vector2 offset = new Vector2();

  /** One bounding box for each label element. */
  private final Box[] labelBoundingBoxes;
  /**
   * Set only when {@link #labelBoundingBoxes} is non-null.
   */
  private CollisionShape boxUnion = null;

  /** Guards {@link #anchor}. */
  private final ReentrantLock anchorLock = new ReentrantLock();

  /**
   * Holds the spec, the elements and their textures. draw checks it for pending or exhausted
   * elements before doing any work.
   */
  public final GroupAnimator labelState;

  /**
   * Box i belongs to spec.labels element i, so the label list must keep its size. With no labels
   * the box array and the union stay null, so hitTest returns 1 and createUpdate returns an empty
   * Box.
   */
  public CalloutLabelRenderer(
      NavPrefs navPrefs,
      RouteDetails spec,
      ResourceDrawer resDrawer,
      List groups,
      int startGroup,
      List wordsPerGroup,
      List wordAdvancesPerGroup,
      List glyphsPerGroup,
      RouteAnimator animator) {
    this.navPrefs = navPrefs;
    int labelCount = spec.labels.size();
    this.labelBoundingBoxes =
        labelCount == 0 ? null : new Box[labelCount];
    if (labelBoundingBoxes != null) {
      for (int i = 0; i < labelCount; i++) {
        labelBoundingBoxes[i] = new Box();
      }
      // The union stays EMPTY until the first draw that gets past the early returns.
      this.boxUnion = CollisionShape.EMPTY;
    }
    // The first element with payload type 5 selects the anchor position.
    Anchor location = Anchor.BOTTOM_LEFT;
    for (Object element : spec.labels) {
      Request2 label = (Request2) element;
      if (label.status == 5) {
        // The element's payload must be a TrafficEvent. A startOffset that maps to 0 is replaced
        // with AnchorType.DEFAULT before it is converted.
        int anchorType = AnchorType.forNumber(((TrafficEvent) label.payload).startOffset);
        location = LabelOverlay.toAnchorLocation(anchorType == 0 ? AnchorType.DEFAULT : anchorType);
        // Only the first matching element counts; any later ones are ignored.
        break;
      }
    }
    anchorLocation = location;
    labelState = new GroupAnimator(
        spec,
        FeatureRef.none(),
        resDrawer,
        groups,
        wordsPerGroup,
        startGroup,
        wordAdvancesPerGroup,
        glyphsPerGroup,
        animator);
  }

  @Override
  public RenderType getRenderType() {
    return LabelRenderType.CALLOUT_LABEL;
  }

  @Override
  public CollisionShape getCollisionBox() {
    return boxUnion;
  }

  /**
   * Updates the location of the anchor point for this collider.
   *
   * @param newAnchor The location that the marker should be anchored to.
   * @return true if the location is different than it was, false otherwise.
   */
  public boolean updateAnchor(GeoPoint newAnchor) {
    anchorLock.lock();
    try {
      if (anchor != null && anchor.equals(newAnchor)) {
        return false;
      }
      // anchor stays null until the first update, and draw and hitTest both treat null as "nothing
      // to show".
      if (anchor == null) {
        anchor = new GeoPoint(newAnchor);
      } else {
        anchor.setTo(newAnchor);
      }
    } finally {
      anchorLock.unlock();
    }
    return true;
  }

  @Override
  public GroupAnimator getData() {
    return labelState;
  }

  @Override
  public float getScreenY() {
    return offset.y;
  }

  @Override
  public boolean draw(
      RenderState input, Camera cameraState, LabelRenderer consumer) {
    if (cameraState.getPosition().zoom < getMinZoom()) {
      return true;
    }
    if (labelState.hasPendingElements()) {
      return false;
    }
    if (labelState.isExhausted()) {
      return true;
    }

    // tryLock never blocks, so a concurrent updateAnchor costs this frame a false return instead
    // of stalling the renderer.
    if (!anchorLock.tryLock()) {
      return false;
    }
    // Scratch buffer with x at index 0 and y at index 1. offsetPoint later writes its result into
    // the same slots.
    float[] scratchPointBuffer = input.vertexPositions;
    try {
      if (!(anchor != null && Projection.toScreen(cameraState, anchor, scratchPointBuffer))) {
        return false;
      }
    } finally {
      anchorLock.unlock();
    }

    // Read the projected anchor now, because offsetPoint overwrites the buffer with the shifted
    // point.
    float anchorX = scratchPointBuffer[0];
    float anchorY = scratchPointBuffer[1];
    final RouteDetails spec = labelState.spec;
    ExtendableProto options = spec.options;
    if (options == null) {
      options = StyleOptions.DEFAULT;
    }
    // If the callout extension field is absent, the extension's default value is used.
    ProtoExtension calloutExtension = ProtoMessage.checkExtension(NavigationExtensions.calloutOptions);
    options.verifyExtension(calloutExtension);
    Object value = options.extensions.getField(calloutExtension.descriptor);
    CalloutOptions calloutOptions = (CalloutOptions) (value == null
        ? calloutExtension.defaultValue
        : calloutExtension.fromFieldSetType(value));
    OffsetUtil.offsetPoint(
        anchorX, anchorY,
        calloutOptions.offset,
        anchorLocation,
        scratchPointBuffer);
    float offsetX = scratchPointBuffer[0];
    float offsetY = scratchPointBuffer[1];
    // Stored for getScreenY, and used as the reference point for every element box.
    this.offset.set(offsetX, offsetY);
    // Multiplies each element's anchorOffset. Example: scale 2, anchorOffset (10, -5) and offset
    // point (300, 400) give drawLabel the position (320, 390).
    float expectedScale = cameraState.getScale();

    /* Compute a bounding box for each label element. */
    final Box[] labelBoundingBoxes = this.labelBoundingBoxes;
    // Boxes are recomputed on every draw from each label's origin placement, with
    // Placement.DEFAULT standing in for a missing origin.
    if (labelBoundingBoxes != null) {
      final List labels = spec.labels;
      Checks.checkNotNull(labelBoundingBoxes);
      for (int i = 0; i < labelBoundingBoxes.length; i++) {
        final Request2 label = (Request2) labels.get(i);
        final Box labelBox = labelBoundingBoxes[i];
        Placement origin = label.origin;
        if (origin == null) {
          origin = Placement.DEFAULT;
        }
        BoxGeometry.drawBoxWithAnchor(
            origin,
            expectedScale,
            0.0,
            EmptyOption.INSTANCE,
            offset,
            labelBox);
      }
      Checks.checkNotNull(labelBoundingBoxes);
      // Replaces the collision shape that getCollisionBox and createUpdate report.
      boxUnion = BoxGeometry.unionOfBoxes(labelBoundingBoxes);
    }

    /* Draw every texture of every element. */
    for (int i = 0; i < labelState.getElements().size(); i++) {
      final TextureGroupInfo info = (TextureGroupInfo) labelState.getElements().get(i);
      final TextureGroup textureGroup = info.textureGroup;
      // Elements without a texture group, and null entries within a group, are skipped, so partly
      // rendered labels still draw.
      if (textureGroup != null) {
        for (int j = 0; j < textureGroup.size(); j++) {
          TextureEntry label = textureGroup.get(j);
          if (label != null) {
            float scaledAnchorX = expectedScale * info.anchorOffset.x;
            float scaledAnchorY = expectedScale * info.anchorOffset.y;
            consumer.drawLabel(
                label,
                LabelRenderType.CALLOUT_LABEL,
                scaledAnchorX + offsetX,
                scaledAnchorY + offsetY,
                1.0F,
                0.0F,
                label.getScaledWidth(),
                label.getScaledHeight(),
                label.textureIndex,
                label.originX,
                label.pixelWidth,
                label.pixelHeight,
                info.textureGroupOpacity);
          }
        }
      }
    }

    return true;
  }

  @Override
  public Box createUpdate() {
    // Returns a fresh Box only when there are no labels, because in that case boxUnion is null.
    return boxUnion != null ? BoxGeometry.toBox(boxUnion) : new Box();
  }

  @Override
  public boolean isCollidable() {
    return true;
  }

  /** Returns 2 when a label box is hit and 1 otherwise. */
  @Override
  public int hitTest(Context context, boolean precise, GeoPoint result) {
    if (labelBoundingBoxes == null) {
      return 1;
    }
    int mapTileX;
    int mapTileY;
    anchorLock.lock();
    try {
      if (anchor == null) {
        return 1;
      }
      mapTileX = anchor.x;
      mapTileY = anchor.y;
    } finally {
      anchorLock.unlock();
    }

    for (Box box : labelBoundingBoxes) {
      if (context.intersects(box)) {
        result.set(mapTileX, mapTileY);
        return 2;
      }
    }
    return 1;
  }
}
