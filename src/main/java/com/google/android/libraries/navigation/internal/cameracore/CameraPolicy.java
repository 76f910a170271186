package com.google.android.libraries.navigation.internal.cameracore;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.devicetier.as;
import com.google.android.libraries.navigation.internal.messages5.fp;
import com.google.android.libraries.navigation.internal.messages5.fu;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.geo3.ai;
import com.google.android.libraries.navigation.internal.geo3.an;

import java.util.List;

/**
 * Computes camera updates and positions for following, step inspection and route overview.
 *
 * <p>Zoom levels for each view mode come from the frame spec of the frame provider.
 */
public final class CameraPolicy implements com.google.android.libraries.navigation.internal.we.m {

  /**
   * Shared by every following update built in b(); one instance serves all calls.
   */
  static final com.google.android.libraries.navigation.internal.qo.g EMPTY_OPTIONS =
      new com.google.android.libraries.navigation.internal.qo.g();

  // Converts natural logarithms to base-2 logarithms.
  private static final float LOG2_INVERSE = (float) (1.0 / Math.log(2));

  final com.google.android.libraries.navigation.internal.we.j cameraState;
  private final com.google.android.libraries.navigation.internal.hg.c frameProvider;
  private final com.google.android.libraries.navigation.internal.qo.h anchorMode;
  private final com.google.android.libraries.navigation.internal.ye.f navigationMode;

  /**
   * Written only here and in d(), which resets it to zero when the remaining route is non-empty.
   */
  private float zoomOffset = 0.0f;
  /**
   * Last zoom chosen by b(). Guided navigation reuses it when neither an override nor a cue source
   * is given.
   */
  private float currentZoom;
  private fu viewMode;

  public CameraPolicy(
      com.google.android.libraries.navigation.internal.hg.c frameProvider,
      com.google.android.libraries.navigation.internal.we.j cameraState,
      com.google.android.libraries.navigation.internal.ye.f navigationMode,
      com.google.android.libraries.navigation.internal.qo.h anchorMode) {
    this.frameProvider = frameProvider;
    this.cameraState = cameraState;
    this.navigationMode = navigationMode;
    this.anchorMode = anchorMode;
    viewMode = fu.NORMAL;
    // Seeded from the NORMAL mode zoom so guided navigation has a value before b() first runs.
    // Needs frameProvider and cameraState already assigned.
    currentZoom = zoomForMode(viewMode);
  }

  /**
   * cameraState must be a we.b, or the cast throws ClassCastException. Mode zooms are looked up on
   * every call, not cached.
   */
  private float zoomForMode(fu mode) {
    com.google.android.libraries.navigation.internal.we.b state =
        (com.google.android.libraries.navigation.internal.we.b) cameraState;
    fp frameSpec =
        frameProvider
            .d()
            .h(state.a, state.b, state.c, mode)
            .c;
    // With no spec for this state and mode, the default spec fp.d supplies the zoom.
    if (frameSpec == null) {
      frameSpec = fp.d;
    }
    return frameSpec.c;
  }

  /**
   * Retrieves the zoom level at which the bounds fill the screen.
   *
   * @param newBounds bounds to fit
   * @param screenSize area of the screen the bounds must fit into
   * @param tileScale scale of the tiles
   * @param is3D whether the camera is in 3D mode
   * @return zoom level for the bounds
   */
  private static float zoomToFit(
      ai newBounds, Rect screenSize, float tileScale, boolean is3D) {
    // 256 px per tile times the tile scale, so tileScale 2 gives 512.
    float mapWorldSize = 256 * tileScale;
    // Zero width and zero height together return zoom 21 at once. This also keeps the log below
    // away from zero.
    if (newBounds.j() == 0 && newBounds.m() == 0) {
      return 21;
    }
    float distanceToFill = newBounds.j() * mapWorldSize / screenSize.width();
    float distanceToFillHeight = newBounds.m() * mapWorldSize / screenSize.height();
    // Choose the zoom level based on the limiting distance between these two.
    float fillDistance = Math.max(distanceToFill, distanceToFillHeight);
    // Bounds fill 80% of the frame. With fillDistance 1024, zoom = 30 - log2(1024 / 0.8) = 30 -
    // 10.32 ≈ 19.68.
    float margin = 0.8f;
    float zoom =
        30 - (float) Math.log(fillDistance / margin) * LOG2_INVERSE;
    return zoom;
  }

  /**
   * Constructs a position centered on the bounds at the smaller of the two zoom levels.
   *
   * @return d representing the camera position
   */
  private static com.google.android.libraries.navigation.internal.qo.d buildPosition(
      ai bounds,
      com.google.android.libraries.navigation.internal.qo.e focus,
      float geodesicZoom,
      float rhumbLineZoom,
      float cameraHeading) {
    // A lower zoom shows more, so the minimum honours whichever limit needs the wider view.
    float zoom = Math.min(rhumbLineZoom, geodesicZoom);
    com.google.android.libraries.navigation.internal.qo.a positionBuilder =
        new com.google.android.libraries.navigation.internal.qo.a();
    com.google.android.libraries.navigation.internal.pk.x center =
        new com.google.android.libraries.navigation.internal.pk.x();
    bounds.q(center);
    positionBuilder.e(center);
    positionBuilder.e_3 = zoom;
    positionBuilder.g = 0.0f;
    positionBuilder.h_3 = focus;
    return positionBuilder.a();
  }

  private static com.google.android.libraries.navigation.internal.qo.e computeFocus(
      Rect viewport,
      int viewportWidth,
      int viewportHeight,
      com.google.android.libraries.navigation.internal.qo.h anchorMode,
      boolean is3dMode) {
    float focusPointY;

    // Only LOCATION_AND_BEARING in 2D drops the focus low. For example, top 100 and bottom 1100
    // give y = 1100 - 200 = 900.
    if (anchorMode == com.google.android.libraries.navigation.internal.qo.h.LOCATION_AND_BEARING
        && !is3dMode) {
      // Anchor the focus 20% above the bottom of the viewport.
      float heightAboveBottom = (viewport.bottom - viewport.top) * 0.20f;
      focusPointY = viewport.bottom - heightAboveBottom;
    } else {
      // Anchor the focus at the center on the y-axis.
      focusPointY = viewport.exactCenterY();
    }
    return com.google.android.libraries.navigation.internal.qo.e.a(
        viewport.exactCenterX(), focusPointY, viewportWidth, viewportHeight);
  }

  /** Constructs a camera update for following the current position. */
  @Override
  public com.google.android.libraries.navigation.internal.we.o b(
      com.google.android.libraries.navigation.internal.ei.t cueSegment,
      bv cueSource,
      com.google.android.libraries.navigation.internal.ty.c segmentStart,
      Rect cameraFrame,
      Float zoomOverride,
      int viewportWidth,
      int viewportHeight,
      float dpi) {
    // Priority: explicit override, then cue source, then guided navigation's previous zoom, then
    // NORMAL.
    float zoomLevel;
    // The override and guided-navigation branches leave the reported mode as UNKNOWN_VIEW_MODE.
    fu zoomForViewportType = fu.UNKNOWN_VIEW_MODE;

    // If a zoom override is set, then it is used directly to define the zoom level instead of using
    // a view mode.
    if (zoomOverride != null) {
      zoomLevel = zoomOverride;
    } else if (cueSource != null) {
      // Shorter screen side. Half of it is the span the cue distance must fit in.
      float viewport = Math.min(viewportWidth, viewportHeight);
      // log2 of the scaled cue distance over half the short side. 30 minus this is the zoom at
      // which that distance just fits. cueSegment must be non-null on this path.
      float zoomToFitAllPoints =
          (float)
              Math.log(
                      cueSegment.f().w(cueSource.c)
                          * 256.0f
                          * dpi
                          / (viewport * 0.5f))
              * LOG2_INVERSE;
      // Tries APPROACH, then NORMAL, taking the first whose zoom does not exceed the fit zoom;
      // otherwise FAR_VIEW_MODE. Also updates viewMode.
      if (30 - zoomToFitAllPoints >= zoomForMode(fu.APPROACH)) {
        viewMode = fu.APPROACH;
        zoomLevel = zoomForMode(viewMode);
      } else if (30 - zoomToFitAllPoints >= zoomForMode(fu.NORMAL)) {
        viewMode = fu.NORMAL;
        zoomLevel = zoomForMode(viewMode);
      } else {
        viewMode = fu.FAR_VIEW_MODE;
        zoomLevel = zoomForMode(viewMode);
      }
      zoomForViewportType = viewMode;
    } else if (navigationMode == com.google.android.libraries.navigation.internal.ye.f.GUIDED_NAV) {
      // In guided navigation, keep the current zoom.
      zoomLevel = currentZoom;
    } else {
      zoomForViewportType = fu.NORMAL;
      zoomLevel = zoomForMode(zoomForViewportType);
    }

    // Stored on every path, including an override, so the next guided-navigation call repeats this
    // zoom.
    currentZoom = zoomLevel;

    com.google.android.libraries.navigation.internal.we.n updateBuilder =
        com.google.android.libraries.navigation.internal.we.o.e();
    updateBuilder.b(
        com.google.android.libraries.navigation.internal.wd.h.a(
            com.google.android.libraries.navigation.internal.we.h.FOLLOWING));
    updateBuilder.c(zoomForViewportType);
    updateBuilder.d(as.UNKNOWN_CAMERA_TYPE);

    com.google.android.libraries.navigation.internal.qo.f updateParams =
        new com.google.android.libraries.navigation.internal.qo.f();
    updateParams.a = EMPTY_OPTIONS;
    com.google.android.libraries.navigation.internal.qo.h anchorType = updateParams.f = anchorMode;
    updateParams.b = zoomLevel;
    updateParams.e_3 =
        computeFocus(
            cameraFrame,
            viewportWidth,
            viewportHeight,
            anchorType,
            ((com.google.android.libraries.navigation.internal.we.b) cameraState).c);
    updateBuilder.e(updateParams.a());
    return updateBuilder.a();
  }

  /** Constructs a position for inspecting a step, using the settings specified by the camera state. */
  @Override
  public com.google.android.libraries.navigation.internal.qo.d c(
      bv cueSource, Rect cameraFrame, int viewportWidth, int viewportHeight) {
    // cueSource must be non-null. Its point becomes the camera target.
    com.google.android.libraries.navigation.internal.pk.x targetPoint = cueSource.c;
    com.google.android.libraries.navigation.internal.pk.r cameraTarget =
        new com.google.android.libraries.navigation.internal.pk.r(targetPoint.h(), targetPoint.l());
    com.google.android.libraries.navigation.internal.qo.h anchorType = anchorMode;
    // Location-only anchoring uses no offset.
    float anchorOffset =
        anchorType == com.google.android.libraries.navigation.internal.qo.h.LOCATION_ONLY
            ? 0
            : cueSource.o;
    float inspectStepZoom = zoomForMode(fu.INSPECT_STEP);

    com.google.android.libraries.navigation.internal.qo.d position =
        com.google.android.libraries.navigation.internal.qo.d.a;
    com.google.android.libraries.navigation.internal.qo.a cameraPositionBuilder =
        new com.google.android.libraries.navigation.internal.qo.a();
    cameraPositionBuilder.d(cameraTarget);
    cameraPositionBuilder.g = anchorOffset;
    cameraPositionBuilder.e_3 = inspectStepZoom;
    cameraPositionBuilder.f = 0;
    com.google.android.libraries.navigation.internal.qo.e focus =
        computeFocus(
            cameraFrame,
            viewportWidth,
            viewportHeight,
            anchorType,
            ((com.google.android.libraries.navigation.internal.we.b) cameraState).c);
    cameraPositionBuilder.h_3 = focus;
    position = cameraPositionBuilder.a();

    return position;
  }

  /**
   * Constructs a position containing the remaining segment and route.
   *
   * @return d representing the camera position
   */
  @Override
  public com.google.android.libraries.navigation.internal.qo.d d(
      com.google.android.libraries.navigation.internal.ei.t remainingSegment,
      List remainingRoute,
      Rect cameraFrame,
      int viewportWidth,
      int viewportHeight,
      float pixelPerTileUnit) {
    // Route element i puts its two bounds corners at 2i and 2i+1, and the segment point, if any,
    // goes last. Three elements plus a segment give 7 entries, with the segment at index 6.
    com.google.android.libraries.navigation.internal.pk.x[] latLngs;

    // Add the remaining segment's point, if any, to the points for the bounds.
    if (remainingSegment == null) {
      latLngs = new com.google.android.libraries.navigation.internal.pk.x[remainingRoute.size() * 2];
    } else {
      latLngs =
          new com.google.android.libraries.navigation.internal.pk.x[remainingRoute.size() * 2 + 1];
      latLngs[remainingRoute.size() * 2] =
          remainingSegment.f();
    }
    for (int i = 0; i < remainingRoute.size(); i++) {
      ai bounds = ((an) remainingRoute.get(i)).e();
      latLngs[i * 2] = bounds.a;
      latLngs[i * 2 + 1] = bounds.b;
    }
    ai routeBounds =
        ai.h(latLngs);
    // Side effect of every overview call: the first route element's a() is lowered by one and
    // zoomOffset is reset.
    if (!remainingRoute.isEmpty()) {
      ((an) remainingRoute.get(0))
          .b(((an) remainingRoute.get(0)).a() - 1);
      zoomOffset = 0.0f;
    }

    com.google.android.libraries.navigation.internal.qo.e positionFocus =
        computeFocus(
            cameraFrame,
            viewportWidth,
            viewportHeight,
            anchorMode,
            ((com.google.android.libraries.navigation.internal.we.b) cameraState).c);
    // Caps the fit zoom at the INSPECT_ROUTE mode zoom. pixelPerTileUnit serves as the tile scale.
    return buildPosition(
        routeBounds,
        positionFocus,
        zoomToFit(routeBounds, cameraFrame, pixelPerTileUnit, /* is3D= */ false),
        zoomForMode(fu.INSPECT_ROUTE),
        /* heading= */ 0);
  }
}
