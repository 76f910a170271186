/*
 * Converts between world and screen coordinates for a MapCamera and derives new camera positions
 * from screen gestures. Zoom and scale are linked by scaleForZoom and zoomForScale, where each
 * zoom step halves the world-space scale; the field-of-view focal length and the viewport height
 * turn that scale into world units per pixel. Forward projection multiplies camera-relative
 * coordinates by the view-projection matrix and divides by w. The reverse path unprojects through
 * the inverse matrix and extends a line from the world center's height down to the z = 0 plane.
 * Callers pass a float buffer of at least eight entries as scratch, with inputs in slots 0 to 3
 * and matrix results in slots 4 to 7, while findZoomToFit adjusts the zoom until a world point
 * falls inside a screen rectangle.
 */
package com.google.android.libraries.navigation.internal.camera5;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.camera4.CameraBuilder;
import com.google.android.libraries.navigation.internal.camera4.ImmutableCameraPosition;
import com.google.android.libraries.navigation.internal.camera4.NormalizedPoint;
import com.google.android.libraries.navigation.internal.camera4.NormalizedPointImpl;
import com.google.android.libraries.navigation.internal.camera6.MatrixMath;
import com.google.android.libraries.navigation.internal.cameraposition.CameraPosition2;
import com.google.android.libraries.navigation.internal.cameraposition.CameraPositionBuilder;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geo3.PathGeometry;
import com.google.android.libraries.navigation.internal.geo3.ScreenPoint;
import com.google.android.libraries.navigation.internal.geo3.Vector;
import com.google.android.libraries.navigation.internal.sr.CameraConstraints;
import com.google.android.libraries.navigation.internal.mapview.CameraViewState;
import com.google.android.libraries.navigation.internal.math.MathUtil;

/**
 * Static helpers for projecting between world and screen coordinates and for moving the camera
 * relative to the viewport.
 */
public final class ViewportMath {
  /**
   * Multiplying a natural log by this gives a base-2 log; findZoomToFit uses it to turn a scale
   * factor into a zoom change, e.g. a factor of 2 gives log2 = 1, one zoom level.
   */
  private static final float inverseLog2 = (float) (1.0 / Math.log(2));

  /**
   * Returns the ratio of the length of {@code DC} to the distance from {@code D}, along the ray
   * through {@code C}, to the line {@code AB}.
   */
  private static float computeInverseSlope(GeoPoint A, GeoPoint B, GeoPoint D, GeoPoint C) {
    int ay = A.y;
    int abY = ay - B.y;
    int bx = B.x;
    int ax = A.x;
    int dx = D.x;
    int dy = D.y;
    int dcX = C.x - dx;
    int dcY = C.y - dy;
    // The AB differences are widened to long, so the cross products below are computed in long
    // arithmetic.
    long abYLong = abY;
    long baX = bx - ax;
    // The quotient is t, the fraction of the way from D to C at which the ray crosses line AB,
    // found by solving (D + t·DC − A) × (B − A) = 0; the method returns 1/t. Example: D = (0,0), C
    // = (10,0), A = (5,0), B = (5,10) give numerator −50, denominator −100, t = 0.5 and a result
    // of 2.
    return 1.0f
        / (float) ((double) ((ay - dy) * baX + (ax - dx) * abYLong) / (dcY * baX + dcX * abYLong));
  }

  /**
   * Maps each corner of the rectangle through camera.latLngToScreen and returns the four results
   * as a quad, or null if any corner has no result.
   */
  private static PathGeometry getVisibleQuad(
      CameraViewState camera, float left, float right, float top, float bottom) {
    com.google.android.libraries.navigation.internal.geo3.Vector v0 = camera.latLngToScreen(left, top);
    com.google.android.libraries.navigation.internal.geo3.Vector v1 = camera.latLngToScreen(right, top);
    com.google.android.libraries.navigation.internal.geo3.Vector v2 = camera.latLngToScreen(right, bottom);
    com.google.android.libraries.navigation.internal.geo3.Vector v3 = camera.latLngToScreen(left, bottom);

    // Corners are passed as left-bottom, right-bottom, left-top, right-top; findZoomToFit pairs
    // corners 0 and 2 for the left edge, 1 and 3 for the right, 2 and 3 for the top and 0 and 1
    // for the bottom.
    return v0 == null || v1 == null || v2 == null || v3 == null
        ? null
        : PathGeometry.of(v3.getPoint(), v2.getPoint(), v0.getPoint(), v1.getPoint());
  }

  /** Calculates the x/y world space scale factor. */
  public static float scaleForZoom(float zoom, int screenHeight, float density) {
    // Each zoom level halves the scale. Example: height 1024, density 2, zoom 20 gives 1024 / 512
    // × 2^10 = 2048, the inverse of the zoomForScale example.
    return (screenHeight / (256 * density)) * (float) Math.pow(2, 30 - zoom);
  }

  /**
   * Calculates the zoom level from the x/y world space scale factor.
   *
   * @param scale The desired world space scale factor.
   * @param screenHeight The map view height in pixels.
   * @param density The scale for the display surface.
   */
  public static float zoomForScale(float scale, float screenHeight, float density) {
    // Example: scale 2048, height 1024, density 2 gives 30 - log2(1024) = 20.
    return 30 - MathUtil.log2(scale * 256 * (density / screenHeight));
  }

  /**
   * Returns the ratio of the camera's resolution to its resolution at the given point, or 1 when
   * the camera is not tilted.
   */
  public static float getPerspectiveScale(MapCamera camera, GeoPoint target) {
    // Exact comparison: only a tilt of exactly zero takes this shortcut; any other tilt asks the
    // camera for the resolution at the target.
    if (camera.getCameraPosition().tilt == 0) return 1.0f;
    float gs = camera.getResolution();
    return gs / camera.getResolutionAt(target, true);
  }

  /** Returns the camera's resolution scaled to the viewport. */
  public static float getGroundScale(MapCamera camera) {
    // The camera resolution is divided by the camera scale times the viewport height.
    return getScaleInViewport(camera, camera.getResolution());
  }

  /** Calculates the current x/y world space scale factor. */
  public static float computeScaleForFov(
      float zoom, int screenHeight, float density, float focalLength, float tanHalfFov) {
    float scale = scaleForZoom(zoom, screenHeight, density);
    return scale * getFocalLength(tanHalfFov) / (focalLength * screenHeight);
  }

  /*
   * Calculates camera.target based on a screen-space delta.
   *
   * @param dragX Horizontal screen-space drag in pixels
   * @param dragY Vertical screen-space drag in pixels
   */
  public static CameraPosition2 offsetCamera(
      MapCamera camera, CameraPosition2 originalCameraPosition, float dragX, float dragY) {

    // World units per unit of focal-plane height at the original zoom; getScaleInViewport then
    // divides by the camera scale times the viewport height, giving the world distance covered by
    // one screen pixel of drag.
    float zoom =
        computeZoomScale(
            originalCameraPosition.zoom,
            camera.getFieldOfView(),
            camera.getHeight(),
            camera.getPixelScale());

    zoom = getScaleInViewport(camera, zoom);

    CameraPosition2 currentCameraPosition = camera.getCameraPosition();
    // Tilt and bearing come from the camera's current position, not from originalCameraPosition,
    // which is why setZoomAtPoint updates the camera before its second call.
    float tiltAngle = currentCameraPosition.tilt;
    float bearingAngle = currentCameraPosition.bearing;

    dragX *= zoom;
    // The y drag gets the opposite sign to the x drag before it is applied along the forward axis.
    dragY *= -zoom;

    double deg2rad = Math.PI / 180.0;
    double tiltRadians = tiltAngle * deg2rad;
    float cosTilt = (float) Math.cos(tiltRadians);

    // Sideways axis: fromAngle(bearing + 90) gives (cos bearing, −sin bearing) × 65536, so at
    // bearing 0 it is (65536, 0) and a horizontal drag moves the target along +x.
    GeoPoint yAxisGeo = fromAnglePlus90(bearingAngle);
    Vector yAxis = new Vector(yAxisGeo);
    GeoPoint yAxisPoint = yAxis.toPoint();

    // Using 90 − bearing makes cosBear equal sin(bearing) and sinBear equal cos(bearing), so the
    // forward axis is perpendicular to the sideways axis; at bearing 0 it is (0, 65536).
    double a = (90.0 - bearingAngle) * deg2rad;
    float cosBear = (float) Math.cos(a);
    float sinBear = (float) Math.sin(a);

    Vector zAxis;
    if (tiltAngle == 0) {
      // Unit components are stored as rounded integers with 65536 standing for 1.0.
      int x = Math.round(cosBear * 65536.0f);
      int y = Math.round(sinBear * 65536.0f);
      zAxis = new Vector(x, y);
    } else {
      // When tilted, the horizontal components are scaled by cos(tilt) and a z component of
      // sin(tilt) is added.
      float cosTiltBear = (float) Math.cos(tiltRadians) * cosBear;
      float sinTiltBear = (float) Math.cos(tiltRadians) * sinBear;
      float sinTilt = (float) Math.sin(tiltRadians);
      int x = Math.round(cosTiltBear * 65536.0f);
      int y = Math.round(sinTiltBear * 65536.0f);
      int z = Math.round(sinTilt * 65536.0f);
      zAxis = new Vector(x, y, z);
    }

    // At a tilt of 60 degrees cosTilt is 0.5, so normalizedY is twice dragY; this offsets the
    // cos(tilt) factor in zAxis's x and y components, so the horizontal move does not shrink with
    // tilt.
    float normalizedY = dragY / cosTilt;

    GeoPoint currentPosition = originalCameraPosition.target;
    GeoPoint vectorPoint = zAxis.toPoint();

    // Both axis points are scaled in place by drags already converted to world units.
    GeoPoint.scale(yAxisPoint, dragX, yAxisPoint);
    GeoPoint.scale(vectorPoint, normalizedY, vectorPoint);

    // The target's z is saved and written back after the two offsets, so the sin(tilt) part of
    // zAxis never changes the altitude and only x and y move.
    int savedZ = currentPosition.z;
    GeoPoint offsetPosition = currentPosition.offsetBy(yAxisPoint);
    GeoPoint.add(offsetPosition, vectorPoint, offsetPosition);
    offsetPosition.z = savedZ;

    // Only the target changes; zoom, tilt and bearing are copied from originalCameraPosition and
    // no constraints are applied here.
    CameraPositionBuilder updatedCamera = new CameraPositionBuilder(originalCameraPosition);
    updatedCamera.setTarget(offsetPosition);
    return updatedCamera.build();
  }

  /**
   * Returns (sin angle, cos angle) × 65536 rounded to ints: angle 0 gives (0, 65536) and angle 90
   * gives (65536, 0).
   */
  public static GeoPoint fromAngle(float angle) {
    double deg2rad = Math.PI / 180.0;
    double a = angle * deg2rad;
    return new GeoPoint(
        Math.round((float) (Math.sin(a) * 65536.0)), Math.round((float) (Math.cos(a) * 65536.0)));
  }

  public static GeoPoint fromAnglePlus90(float angle) {
    return fromAngle(angle + 90.0f);
  }

  public static CameraPosition2 setZoomAtPoint(
      MapCamera camera, CameraPosition2 context, float zoom, float viewportX, float viewportY) {

    // The viewport size factors place the focus in pixels; e.g. a width of 1000 with factor 0.5
    // puts it at 500, so a touch at x = 700 gives dx = 200.
    float halfWidth =
        camera.getWidth() * context.viewportSize.getWidthFactor();
    float halfHeight =
        camera.getHeight() * context.viewportSize.getHeightFactor();
    float dx = viewportX - halfWidth;
    float dy = viewportY - halfHeight;

    // First shift: moves the target by the touch offset at the old zoom, so the world point under
    // the touch becomes the target.
    CameraPosition2 previousContext = offsetCamera(camera, context, dx, dy);

    CameraPositionBuilder cameraBuilder = new CameraPositionBuilder(previousContext);
    cameraBuilder.zoom = zoom;
    // Constraints may clamp the requested zoom and the tilt, so the zoom used below can differ
    // from the argument.
    camera.zoomController.applyConstraints(cameraBuilder);
    CameraPosition2 newContext = cameraBuilder.build();
    // The camera must hold the constrained position before the second shift because offsetCamera
    // reads tilt and bearing from the camera; the camera is left at this intermediate position and
    // only the shifted-back one is returned.
    camera.setCameraPosition(newContext);
    // Second shift: moves back by the same pixel offset at the new zoom, so the same world point
    // ends up under the touch again.
    return offsetCamera(camera, newContext, -dx, -dy);
  }

  public static int[] toScreenPoint(MapCamera camera, GeoPoint worldPoint) {
    // projectInternal writes slots 0, 1, 2, 4, 5 and 7, so the buffer needs eight floats.
    float[] screen = new float[8];
    if (!projectToScreenChecked(camera, worldPoint, screen)) {
      // Null when the projected w is zero or negative.
      return null;
    }
    return new int[] {Math.round(screen[0]), Math.round(screen[1])};
  }

  public static boolean projectToScreen(
      MapCamera camera, GeoPoint worldPoint, float[] screenCoords) {
    // The raw x difference from the camera origin is projected without wrapping.
    return projectInternal(camera, worldPoint, screenCoords, false);
  }

  public static boolean projectToScreenChecked(
      MapCamera camera, GeoPoint worldPoint, float[] screenCoords) {
    // Differs from projectToScreen only in wrapping x around the world first; both return false
    // when w is not positive.
    return projectInternal(camera, worldPoint, screenCoords, true);
  }

  public static boolean projectInto(
      MapCamera camera,
      GeoPoint worldPoint,
      ScreenPoint result,
      float[] screenCoords) {
    boolean isVisible = projectToScreenChecked(camera, worldPoint, screenCoords);
    // The result is set even when projection fails, in which case both coordinates are NaN.
    result.set(screenCoords[0], screenCoords[1]);
    return isVisible;
  }

  /**
   * Projects a {@link GeoPoint} into the view.
   *
   * <p>The x offset from the camera origin is wrapped around the world before projecting.
   */
  public static boolean projectWrapped(
      MapCamera camera, GeoPoint worldPoint, float[] screenCoords) {
    // Adding 2^29, masking with 0x3fffffff and subtracting 2^29 wraps the x difference into
    // [−2^29, 2^29); e.g. a difference of 2^30 − 10 becomes −10.
    screenCoords[0] = ((worldPoint.x - camera.getOriginX() + 536870912) & 0x3fffffff) - 536870912;
    screenCoords[1] = worldPoint.y - camera.getOriginY();

    float[] matrix = camera.getViewProjectionMatrix();
    // Column-major matrix with z taken as 0, so the third column is skipped and only x, y and w
    // are computed, into slots 4, 5 and 7.
    screenCoords[4] = matrix[0] * screenCoords[0] + matrix[4] * screenCoords[1] + matrix[12];
    screenCoords[5] = matrix[1] * screenCoords[0] + matrix[5] * screenCoords[1] + matrix[13];
    screenCoords[7] = matrix[3] * screenCoords[0] + matrix[7] * screenCoords[1] + matrix[15];
    // A w at or below zero has no valid perspective divide; both outputs become NaN.
    if (screenCoords[7] <= 0) {
      screenCoords[0] = Float.NaN;
      screenCoords[1] = Float.NaN;
      return false;
    }
    // Perspective divide: slots 0 and 1 end up holding the projected x and y.
    float scale = 1.0f / screenCoords[7];
    screenCoords[0] = screenCoords[4] * scale;
    screenCoords[1] = screenCoords[5] * scale;
    return true;
  }

  /**
   * Reads the world point at the given viewport coordinates into the given @{@link GeoPoint}.
   *
   * @param screenX screen x-coordinate which is intersected onto plane z=0. In surface view space.
   * @param screenY screen y-coordinate which is intersected onto plane z=0
   * @param worldPoint @{@link GeoPoint} which is filled with world coordinates
   * @return whether the screen point translates to a valid world point
   */
  public static boolean screenToWorld(
      MapCamera camera, float screenX, float screenY, GeoPoint worldPoint, float[] screenCoords) {
    Checks.checkState(true);
    // The screen point goes in with z = 1 and w = 1 and is unprojected through the inverse
    // view-projection matrix into slots 4 to 7.
    screenCoords[0] = screenX;
    screenCoords[1] = screenY;
    screenCoords[2] = 1.0f;
    screenCoords[3] = 1.0f;

    MatrixMath.multiplyRow(
        screenCoords, 4, camera.getInverseViewProjectionMatrix(), screenCoords);
    GeoPoint worldCenter = camera.getWorldCenter();
    int originX = worldCenter.x;
    int originY = worldCenter.y;
    int originZ = worldCenter.z;
    float invW = 1.0f / screenCoords[7];
    float nx = screenCoords[4] * invW;
    float ny = screenCoords[5] * invW;
    float nz = screenCoords[6] * invW;

    // f is the unprojected point's height as a fraction of the world center's height; extending
    // the line from the world center through that point down to z = 0 scales its offset by 1 / (1
    // − f). Example: originZ 1000 and nz 500 give f = 0.5 and a factor of 2.
    double f = nz / originZ;
    // At f of 1 or more the point is at or above the start height, so the line never reaches the
    // ground plane; NaN is rejected too.
    if (f >= 1 || Double.isNaN(f)) {
      return false;
    }
    double scale = 1 / (1 - f);

    // worldPoint is filled by the camera first, and that x and y are added to the unprojected
    // offset before setXY replaces them.
    camera.fillWorldPoint(worldPoint);
    double worldX = worldPoint.x;
    double worldY = worldPoint.y;
    worldPoint.setXY(
        (int) ((nx + worldX - originX) * scale + originX),
        (int) ((ny + worldY - originY) * scale + originY));
    return true;
  }

  public static GeoPoint screenToWorldPoint(
      MapCamera camera, float screenX, float screenY, float[] screenCoords) {
    // A new point is allocated per call; null means the screen point misses the ground plane.
    GeoPoint worldPoint = new GeoPoint();

    if (screenToWorld(camera, screenX, screenY, worldPoint, screenCoords)) {
      return worldPoint;
    }
    return null;
  }

  public static PathGeometry screenToWorldQuad(
      MapCamera camera, float left, float right, float top, float bottom, float[] screenCoords) {
    // Slots 0 to 3 are reused across four unprojections, changing one coordinate each time to walk
    // left-top, right-top, right-bottom, left-bottom; the matrix output lands in slots 4 to 7.
    Checks.checkState(screenCoords.length >= 8);
    GeoPoint worldCenter = camera.getWorldCenter();
    int originX = worldCenter.x;
    int originY = worldCenter.y;
    int originZ = worldCenter.z;
    int cameraOriginX = camera.getOriginX();
    int cameraOriginY = camera.getOriginY();
    // The camera origin's offset from the world center is added to each unprojected point before
    // it is scaled down to the ground.
    double dx = cameraOriginX - originX;
    double dy = cameraOriginY - originY;

    screenCoords[0] = left;
    screenCoords[1] = top;
    screenCoords[2] = 1.0f;
    screenCoords[3] = 1.0f;
    MatrixMath.multiplyRow(
        screenCoords, 4, camera.getInverseViewProjectionMatrix(), screenCoords);
    float invW = 1.0f / screenCoords[7];
    float nx = screenCoords[4] * invW;
    float ny = screenCoords[5] * invW;
    float nz = screenCoords[6] * invW;
    double f = nz / originZ;
    // Any corner at or above the start height makes the whole quad null.
    if (f >= 1) {
      return null;
    }
    double scale = 1 / (1 - f);
    GeoPoint upper =
        new GeoPoint(
            (int) ((nx + dx) * scale + originX), (int) ((ny + dy) * scale + originY));

    // Only x changes: the right-top corner.
    screenCoords[0] = right;
    MatrixMath.multiplyRow(
        screenCoords, 4, camera.getInverseViewProjectionMatrix(), screenCoords);
    invW = 1.0f / screenCoords[7];
    float mx = screenCoords[4] * invW;
    float my = screenCoords[5] * invW;
    float mz = screenCoords[6] * invW;
    double f2 = mz / originZ;
    if (f2 >= 1) {
      return null;
    }
    double scale2 = 1 / (1 - f2);
    GeoPoint upper2 =
        new GeoPoint(
            (int) ((mx + dx) * scale2 + originX), (int) ((my + dy) * scale2 + originY));

    // Only y changes: the right-bottom corner.
    screenCoords[1] = bottom;
    MatrixMath.multiplyRow(
        screenCoords, 4, camera.getInverseViewProjectionMatrix(), screenCoords);
    invW = 1.0f / screenCoords[7];
    float bx = screenCoords[4] * invW;
    float by = screenCoords[5] * invW;
    float bz = screenCoords[6] * invW;
    double f3 = bz / originZ;
    if (f3 >= 1) {
      return null;
    }
    double scale3 = 1 / (1 - f3);
    GeoPoint lower =
        new GeoPoint(
            (int) ((bx + dx) * scale3 + originX), (int) ((by + dy) * scale3 + originY));

    // x goes back to left: the left-bottom corner.
    screenCoords[0] = left;
    MatrixMath.multiplyRow(
        screenCoords, 4, camera.getInverseViewProjectionMatrix(), screenCoords);
    invW = 1.0f / screenCoords[7];
    float ax = screenCoords[4] * invW;
    float ay = screenCoords[5] * invW;
    float az = screenCoords[6] * invW;
    double f4 = az / originZ;
    if (f4 >= 1) {
      return null;
    }
    double scale4 = 1 / (1 - f4);
    GeoPoint lower2 =
        new GeoPoint(
            (int) ((ax + dx) * scale4 + originX), (int) ((ay + dy) * scale4 + originY));

    // Returned in the same corner order as getVisibleQuad: left-bottom, right-bottom, left-top,
    // right-top.
    return PathGeometry.of(lower2, lower, upper, upper2);
  }

  /** Calculates the current x/y world space scale factor. */
  public static float computeZoomScale(
      float zoom, float fov, int height, float pixelScale) {
    // Example: a field of view of 90 degrees gives a focal length of 0.5 / tan 45° = 0.5, halving
    // the scaleForZoom result.
    float scale = scaleForZoom(zoom, height, pixelScale);
    return scale * getFocalLength(fov);
  }

  public static float getFocalLength(float fieldOfView) {
    // Half the view height over the tangent of half the angle, i.e. the distance to a view one
    // unit tall; a 60-degree view gives 0.5 / 0.577 ≈ 0.866.
    return (float) (0.5 / Math.tan(fieldOfView * (Math.PI / 180.0) * 0.5));
  }

  /** Maps the x coordinate of the given normalized point from [-1.0, 1.0] to [0.0, 1.0]. */
  public static float getNormalizedX(NormalizedPoint point) {
    // The cast means any other NormalizedPoint implementation throws ClassCastException. Example:
    // −1 maps to 0, 0 to 0.5 and 1 to 1.
    return (((NormalizedPointImpl) point).normX + 1.0f) / 2.0f;
  }

  /** Maps the y coordinate of the given normalized point from [-1.0, 1.0] to [0.0, 1.0]. */
  public static float getNormalizedY(NormalizedPoint point) {
    return (((NormalizedPointImpl) point).normY + 1.0f) / 2.0f;
  }

  public static float getCurrentScale(CameraViewState camera) {
    // The field of view is passed both as tanHalfFov and, through getFocalLength, as focalLength,
    // so the two focal-length terms cancel and the result is scaleForZoom divided by the camera
    // height.
    return computeScaleForFov(
        ((ImmutableCameraPosition) camera.getCamera()).zoom,
        camera.getHeight(),
        camera.getScale(),
        getFocalLength(camera.getFieldOfView()),
        camera.getFieldOfView());
  }

  private static boolean projectInternal(
      MapCamera camera, GeoPoint worldPoint, float[] screenCoords, boolean doVisibilityCheck) {
    Checks.checkState(true);
    // With the check enabled, the x offset is wrapped around the world.
    screenCoords[0] =
        doVisibilityCheck
            ? ((worldPoint.x - camera.getOriginX() + 536870912) & 0x3fffffff) - 536870912
            : worldPoint.x - camera.getOriginX();
    screenCoords[1] = worldPoint.y - camera.getOriginY();
    // Unlike projectWrapped, the point's z is used, which brings in the matrix's third column.
    screenCoords[2] = worldPoint.z;

    float[] matrix = camera.getViewProjectionMatrix();
    screenCoords[4] =
        matrix[0] * screenCoords[0] + matrix[4] * screenCoords[1] + matrix[8] * screenCoords[2] + matrix[12];
    screenCoords[5] =
        matrix[1] * screenCoords[0] + matrix[5] * screenCoords[1] + matrix[9] * screenCoords[2] + matrix[13];
    screenCoords[7] =
        matrix[3] * screenCoords[0] + matrix[7] * screenCoords[1] + matrix[11] * screenCoords[2] + matrix[15];
    // Same w test and perspective divide as projectWrapped.
    if (screenCoords[7] <= 0) {
      screenCoords[0] = Float.NaN;
      screenCoords[1] = Float.NaN;
      return false;
    }
    float scale = 1.0f / screenCoords[7];
    screenCoords[0] = scale * screenCoords[4];
    screenCoords[1] = scale * screenCoords[5];
    return true;
  }

  /** Divides the given scale by 256 times the density. */
  public static float getScaleFromRatio(float density, float scale) {
    Checks.checkArgument(true);
    // Example: scale 512 at density 2 gives 512 / 512 = 1.
    return scale / (256 * density);
  }

  /** Divides the given value by the camera's scale times its height. */
  public static float getScaleInViewport(MapCamera camera, float value) {
    // offsetCamera and getGroundScale use this to turn world-space values into per-pixel values
    // for this viewport.
    return value / (camera.getScale() * camera.getHeight());
  }

  /**
   * Changes the zoom, at most five times, until the visible area contains the given world point,
   * then snaps to the target zoom when it is close enough.
   *
   * @param currentCameraZoom current animation zoom level
   * @param targetZoom target animation zoom level
   */
  public static CameraViewState findZoomToFit(
      CameraViewState camera,
      CameraConstraints zoomLimiter,
      GeoPoint target,
      Rect area,
      int headerHeight,
      float currentCameraZoom,
      float targetZoom,
      float epsilon) {
    // A cap of five passes bounds the work when each zoom change still leaves the point outside.
    final int maxIterations = 5;
    int count = 0;
    // The rectangle is inset to its last pixel on the right and bottom, and its top moves down by
    // headerHeight so the header strip counts as outside.
    PathGeometry quad =
        getVisibleQuad(camera, area.left, area.right - 1, area.top + headerHeight, area.bottom - 1);

    while (count < maxIterations && quad != null && !quad.contains(target)) {
      // The desired geopoint is not within the visible quad; change the zoom so that it is.
      GeoPoint center = GeoPoint.copyOf(((ImmutableCameraPosition) camera.getCamera()).target);

      // sp is the point's position in screen pixels, compared below with the area's edges.
      ScreenPoint sp = camera.screenToLatLng(target);
      if (sp == null) {
        // With no screen position, only the bottom edge is used and the method returns after one
        // zoom change, skipping the snap step below.
        float f =
            Math.abs(computeInverseSlope(quad.getCorner0(), quad.getCorner1(), center, target));
        float zoom = ((ImmutableCameraPosition) camera.getCamera()).zoom;
        float logF = (float) Math.log(f) * inverseLog2;
        CameraBuilder newContext = new CameraBuilder(camera.getCamera());
        newContext.setZoom(zoom - logF);
        return camera.withCamera(newContext.build());
      }
      float f;
      // f is the inverse slope against the edge the point lies beyond: if the ray from the center
      // reaches the left edge halfway to the point, f is 2 and the zoom drops by log2(2) = 1.
      if (sp.x < area.left) {
        f = computeInverseSlope(quad.getCorner0(), quad.getCorner2(), center, target);
      } else if (sp.x >= area.right) {
        f = computeInverseSlope(quad.getCorner1(), quad.getCorner3(), center, target);
      } else {
        f = 1.0f;
      }

      // Vertical overflow takes the larger of the two factors, so one zoom change covers both
      // directions.
      if (sp.y < area.top + headerHeight) {
        f =
            Math.max(
                f, computeInverseSlope(quad.getCorner2(), quad.getCorner3(), center, target));
      } else if (sp.y >= area.bottom) {
        f =
            Math.max(
                f, computeInverseSlope(quad.getCorner0(), quad.getCorner1(), center, target));
      }

      // The zoom changes by −log2(f): f of 1 leaves it unchanged, f of 4 lowers it by 2.
      float newZoom =
          ((ImmutableCameraPosition) camera.getCamera()).zoom
              - (float) Math.log(f) * inverseLog2;

      // Stop once the zoom no longer changes and the tilt is allowed at that zoom.
      if (Math.abs(newZoom - ((ImmutableCameraPosition) camera.getCamera()).zoom) < 1e-6
          && ((ImmutableCameraPosition) camera.getCamera()).tilt
              <= zoomLimiter.maxTiltForZoom(newZoom)) {
        break;
      }

      // Clamp tilt to the maximum allowed at the new zoom.
      CameraBuilder newContext = new CameraBuilder(camera.getCamera());
      newContext.setZoom(newZoom);
      newContext.setTilt(
          Math.min(zoomLimiter.maxTiltForZoom(newZoom), ((ImmutableCameraPosition) camera.getCamera()).tilt));
      camera = camera.withCamera(newContext.build());
      // The quad is rebuilt for the new zoom and tilt before the next containment test, since
      // clamping tilt alone can change what is visible.
      quad =
          getVisibleQuad(camera, area.left, area.right - 1, area.top + headerHeight, area.bottom - 1);
      count++;
    }

    // Snapping only applies when the fitted zoom and targetZoom lie in different whole zoom
    // levels.
    boolean sameIntegerZoom =
        Math.floor(((ImmutableCameraPosition) camera.getCamera()).zoom) == Math.floor(targetZoom);

    if (!sameIntegerZoom) {
      float zoomDelta = targetZoom - ((ImmutableCameraPosition) camera.getCamera()).zoom;
      // Example: fitted zoom 14.98, target 15.0 and epsilon 0.05 give floors 14 and 15 and a delta
      // of 0.02, so the zoom snaps to 15; a fitted zoom exactly equal to currentCameraZoom is not
      // snapped.
      if (Math.abs(zoomDelta) < epsilon
          && ((ImmutableCameraPosition) camera.getCamera()).zoom != currentCameraZoom) {
        CameraBuilder newContext = new CameraBuilder(camera.getCamera());
        newContext.setZoom(targetZoom);
        camera = camera.withCamera(newContext.build());
      }
    }

    return camera;
  }
}
