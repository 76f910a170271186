/*
 * Keeps a private CameraState that positions, rotates and scales this layer's drawable and its
 * children. setCamera compares an incoming state with the stored one and applies it with copyFrom;
 * on any change it marks the layer dirty and asks renderHost for a frame. Once the layer is ready
 * and dirty, updateStyle turns the stored state into drawable position, rotation and scale, child
 * layer appearance, and a matrix for the hit-test group. setCamera, getCamera and updateStyle all
 * hold this object's lock, so a camera change cannot land partway through a recompute.
 * createRenderable builds render requests for a route's rings and offsets each resulting
 * renderable.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.geo.mapcore.internal.model.TessellatedShape;
import com.google.android.libraries.geo.mapcore.internal.model.TileInfo;
import com.google.android.libraries.geo.mapcore.renderer.RenderState;
import com.google.android.libraries.geo.mapcore.renderer.RenderSurface;
import com.google.android.libraries.navigation.internal.akp.Ring;
import com.google.android.libraries.navigation.internal.camera3.CameraHolder;
import com.google.android.libraries.navigation.internal.camera3.CameraState;
import com.google.android.libraries.navigation.internal.camera3.Counter;
import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.camera3.SceneFactory;
import com.google.android.libraries.navigation.internal.camera3.ScaleType2;
import com.google.android.libraries.navigation.internal.camera5.MapCamera;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geo3.PointProjector;
import com.google.android.libraries.navigation.internal.geo3.ScreenPoint;
import com.google.android.libraries.navigation.internal.hittest.AnimatedRenderable;
import com.google.android.libraries.navigation.internal.hittest.LineHitTester;
import com.google.android.libraries.navigation.internal.proto4.ItemListBuilder;
import com.google.android.libraries.navigation.internal.proto4.ItemListMessage;
import com.google.android.libraries.navigation.internal.proto4.Route2;
import com.google.android.libraries.navigation.internal.proto4.RouteGuidance;
import com.google.android.libraries.navigation.internal.proto4.RoutePriority;
import com.google.android.libraries.navigation.internal.gestureevents.LocationSource2;
import com.google.android.libraries.navigation.internal.ra.TileSourceListener;
import com.google.android.libraries.navigation.internal.td.Matrix4x4;
import com.google.android.libraries.navigation.internal.td.Vector3;

import java.util.ArrayList;
import java.util.List;

/** Layer whose contents are positioned, rotated and scaled by a {@link CameraState}. */
public final class ScaledLayer extends StyledFeatureLayer implements CameraHolder {

  /** Camera state applied to this layer; guarded by this object's lock. */
  private final CameraState transform = new CameraState();

  /**
   * One shared instance, passed as the first argument of toWorld.rotate in updateStyle.
   */
  private static final Vector3 ORIGIN = new Vector3((byte[]) null);

  /**
   * Starts true, so the first ready updateStyle applies the initial transform even if setCamera is
   * never called.
   */
  private boolean dirty = true;

  public ScaledLayer(
      Route2 layer,
      PointProjector projection,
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
        layer,
        projection,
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
    // The initial camera sits at the layer origin, with no rotation about that origin and a pixel
    // scale of 1.
    transform.setPosition(origin);
    transform.setRotation(0, origin);
    transform.setScale(1, ScaleType2.PIXEL);
  }

  @Override
  public void setCamera(CameraState transform) {
    boolean translate;
    boolean scaleChanged;
    boolean rotationChanged;
    // The comparison and the copy share one lock with getCamera and updateStyle, so readers see
    // either the old state or the new one.
    synchronized (this) {
      translate = !this.transform.position.equals(transform.position);
      scaleChanged =
          !this.transform.scale.equals(transform.scale)
              || this.transform.scaleType != transform.scaleType;
      rotationChanged =
          this.transform.rotationDegrees != transform.rotationDegrees
              || !this.transform.rotationOrigin.equals(transform.rotationOrigin);
      // The stored state takes the incoming values even when nothing differs; only a real
      // difference sets dirty and requests a render.
      this.transform.copyFrom(transform);
      if (translate || rotationChanged || scaleChanged) {
        dirty = true;
        renderHost.requestRender();
      }
    }
  }

  @Override
  public CameraState getCamera() {
    // Each call fills a fresh CameraState under the lock, so callers never hold the layer's own
    // instance.
    CameraState transform = new CameraState();
    synchronized (this) {
      transform.copyFrom(this.transform);
    }
    return transform;
  }

  @Override
  public ChildLayer createRenderable(
      StyledFeatureLayer anchor,
      DrawableFactory drawableFactory,
      TileSourceListener completionListener,
      PointProjector projection,
      TessellatedShape shape,
      Route2 layer,
      Observer2 observer) {
    // A route without an origin falls back to RouteGuidance.DEFAULT_INSTANCE, so splitRings is not
    // handed null from here.
    List<Ring> rings =
        splitRings(
            layer.origin == null ? RouteGuidance.DEFAULT_INSTANCE : layer.origin,
            projection);
    // The priority comes from the shape's width here, while SimpleLayer takes it from the route's
    // offset.
    int priority = shape.width;
    int level = layer.limit;
    int z = RoutePriority.forNumber(layer.priority);
    // A priority number that maps to 0 is replaced by RoutePriority.DEFAULT.
    if (z == 0) {
      z = RoutePriority.DEFAULT;
    }

    ItemListBuilder builder = (ItemListBuilder) ItemListMessage.DEFAULT_INSTANCE.newBuilder();

    // Track the minimum projected x and y over all rings.
    float zero = Float.MAX_VALUE;
    float mzero = Float.MAX_VALUE;

    // Each ring becomes one render request and is also projected into a flat array of x, y pairs;
    // the inner loop reads x at even and y at odd indices. Projected values [5, 9, 3, 12] give
    // minimums of 3 and 9. With no rings, both minimums stay Float.MAX_VALUE.
    for (Ring ring : rings) {
      int size = projection.countPoints(ring);
      writeRenderRequest(builder, size, ring, observer, priority, level, z);

      final float[] projected = new float[2 * size];
      projection.fillCoords(ring, 0, projected);
      for (int respect = 0; respect < projected.length - 1; respect += 2) {
        zero = Math.min(projected[respect], zero);
        mzero = Math.min(projected[respect + 1], mzero);
      }
    }

    final Counter layer1 =
        drawableFactory.create(
            anchor, completionListener, projection, (ItemListMessage) builder.build());
    // The factory's empty sentinel yields null, and no offsets are written.
    if (layer1 == EmptyCounter.INSTANCE) {
      return null;
    }
    // Any other result must be a ChildLayer; otherwise the cast throws ClassCastException.
    ChildLayer newChild = (ChildLayer) layer1;
    List<AnimatedRenderable> flat = new ArrayList<>();
    newChild.collectRenderables(flat);
    for (int renderable = 0, renderables1 = flat.size(); renderable < renderables1; renderable++) {
      final AnimatedRenderable drawable1 = flat.get(renderable);
      if (drawable1.invalid) {
        RenderState renderState = RenderState.INVALID;
      }

      // Offset each renderable by the minimum projected coordinates.
      float[] offset = drawable1.offset;
      offset[0] = zero;
      offset[1] = mzero;
      // Only x and y come from the projection; the z offset is reset to 0, and each renderable is
      // then flagged dirty.
      offset[2] = 0.0F;
      drawable1.dirty = true;
    }
    return newChild;
  }

  @Override
  public synchronized void updateStyle() {
    RenderState renderState = RenderState.INVALID;
    // Returning before super.updateStyle leaves dirty set, so a camera change made before the
    // layer is ready is applied later.
    if (!ready) {
      return;
    }
    super.updateStyle();
    // super.updateStyle runs on every ready call, but the camera transforms are recomputed only
    // while dirty.
    if (!dirty) {
      return;
    }
    dirty = false;
    // Recompute the transforms only after the camera has changed.
    CameraState transform = this.transform;

    final GeoPoint oCoord = GeoPoint.copyOf(transform.position);
    // The drawables receive the negated camera rotation; the matrix below negates it again and so
    // rotates by the camera's own angle.
    final float rotationDegrees = -transform.rotationDegrees;
    GeoPoint tiltOffset = GeoPoint.copyOf(transform.rotationOrigin);
    ScreenPoint scale = transform.scale;
    float scaleX = scale.x;
    float scaleY = scale.y;

    final GeoPoint origin = this.origin;
    final ScaleType2 scaleType = transform.scaleType;
    GeoPoint toTranslateAndRotate;
    // With a rotation, the camera position is offset by the rotation origin and rotated by
    // rotationDegrees converted to radians. With no rotation, the copied position is used
    // unchanged.
    if (rotationDegrees != 0) {
      toTranslateAndRotate = oCoord.minus(tiltOffset);
      toTranslateAndRotate.rotate(Math.toRadians(rotationDegrees));
      toTranslateAndRotate.plus(tiltOffset);
    } else {
      toTranslateAndRotate = oCoord;
    }

    final AnimatedRenderable drawable = this.drawable;
    drawable.setPosition(toTranslateAndRotate);
    // The main drawable and every child from collectChildren get the same position, rotation and
    // scale.
    for (AnimatedRenderable drawable1 : collectChildren()) {
      drawable1.setPosition(toTranslateAndRotate);
    }
    drawable.setRotation(rotationDegrees);
    for (AnimatedRenderable drawable1 : collectChildren()) {
      drawable1.setRotation(rotationDegrees);
    }

    // PIXEL scaling sets x and y separately and enables the child layer's appearance with alpha
    // equal to baseScale divided by scaleX; a baseScale of 1 and a scaleX of 2 give 0.5.
    if (scaleType == ScaleType2.PIXEL) {
      drawable.setScaleXY(scaleX, scaleY);
      for (AnimatedRenderable drawable1 : collectChildren()) {
        drawable1.setScaleXY(scaleX, scaleY);
      }
      ChildLayer childLayer = this.childLayer;
      if (childLayer != null) {
        Appearance appearance = childLayer.appearance;
        appearance.enabled = true;
        appearance.alpha = childLayer.baseScale * (1 / scaleX);

        childLayer.refresh();
      }
    } else if (scaleType == ScaleType2.WORLD) {
      drawable.setScale(scaleX);
      for (AnimatedRenderable drawable1 : collectChildren()) {
        drawable1.setScale(scaleX);
      }
      ChildLayer childLayer;
      if (scaleX != 0 && (childLayer = this.childLayer) != null) {
        childLayer.inverseScale = 1 / scaleX;
        Appearance appearance = childLayer.appearance;
        appearance.enabled = false;
        appearance.alpha = 1;
        childLayer.refresh();
      }
    } else {
      // The exception comes after position and rotation have been applied and dirty has been
      // cleared, so a later call does not retry until the camera changes again.
      throw new UnsupportedOperationException("This scale type is not supported yet.");
    }

    // Translate from the layer origin to the camera position, then rotate about the rotation
    // origin.
    Matrix4x4 toWorld = new Matrix4x4();
    {
      // The translation uses the unrotated camera position. The rotation about tiltOffset is built
      // as a translation to it, a rotation, and a translation back.
      float x = origin.xCoord - oCoord.xCoord;
      float y = origin.yCoord - oCoord.yCoord;
      toWorld.translate(x, y, 0);
      {
        toWorld.translate(tiltOffset.xCoord, tiltOffset.yCoord, 0);
        toWorld.rotate(ORIGIN, -rotationDegrees);
        toWorld.translate(-tiltOffset.xCoord, -tiltOffset.yCoord, 0);
      }
    }

    // The hit-test group is optional. WORLD passes one uniform scale, while PIXEL passes scaleX
    // and scaleY.
    LineHitTester group = layerGroup;
    if (group != null) {
      if (scaleType == ScaleType2.WORLD) {
        group.setUniformTransform(toWorld, scaleX);
      } else {
        group.setTransform(toWorld, scaleX, scaleY);
      }
    }
  }
}
