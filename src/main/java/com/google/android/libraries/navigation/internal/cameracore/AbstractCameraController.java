package com.google.android.libraries.navigation.internal.cameracore;

import android.animation.TimeInterpolator;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.libraries.navigation.internal.navstyle.ev;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.devicetier.as;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.messages5.fs;
import com.google.android.libraries.navigation.internal.messages5.fu;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.pk.an;
import com.google.android.libraries.navigation.internal.qt.ad;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Abstract class responsible for implementing the camera controllers logic. The camera controller
 * determines the desired camera update based on the current camera mode and the state of the map.
 */
public abstract class AbstractCameraController
    implements com.google.android.libraries.navigation.internal.wj.c,
        com.google.android.libraries.navigation.internal.qt.q,
        com.google.android.libraries.navigation.internal.zi.a {

  /**
   * Shared by all controllers; interpolators here keep no per-animation state.
   */
  static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE_INTERPOLATOR =
      new AccelerateDecelerateInterpolator();

  static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

  /**
   * Boxed Float so it can be compared against the nullable zoomLevel.
   */
  static final Float NORMAL_CITY_ZOOM = 15.5F;

  /** Camera parameters, used to read the current camera position. */
  protected final com.google.android.libraries.navigation.internal.qa.d cameraParams;

  /** Receives the camera events published by this controller. */
  protected final com.google.android.libraries.navigation.internal.pm.b eventBus;

  /** State provider for querying the state of the map. */
  protected final com.google.android.libraries.navigation.internal.pg.m mapStateProvider;

  /** Notified when no route overview camera position can be computed. */
  protected final com.google.android.libraries.navigation.internal.wj.d overviewController;

  /** Used to read the display density. */
  protected final Resources resources;

  /**
   * Supplies the mode-specific camera behavior; stored as given and not read in this class.
   */
  protected final com.google.android.libraries.navigation.internal.we.g cameraConfig;

  /**
   * The currently set active camera mode. When updateCamera() is called, this mode decides how the
   * camera is updated.
   */
  protected com.google.android.libraries.navigation.internal.we.h cameraMode =
      com.google.android.libraries.navigation.internal.we.h.FREE_MOVEMENT;
  /**
   * Read by updateCamera to skip the north-up update right after OVERVIEW while the map is in mode
   * 6.
   */
  private com.google.android.libraries.navigation.internal.we.h previousCameraMode =
      com.google.android.libraries.navigation.internal.we.h.FREE_MOVEMENT;

  /**
   * When non-null in modes at ordinals 4 and 5 outside map mode 6, updateCamera throws.
   */
  protected com.google.android.libraries.navigation.internal.we.q pendingUpdate;

  /** The route state used when computing the route overview camera from the snapshot. */
  protected com.google.android.libraries.navigation.internal.ei.t routeSnapshot;

  /** The current zoom level. */
  protected Float zoomLevel;

  /** The current camera type for the controller. */
  public fs cameraType;

  /**
   * The heading mode. When set, it decides whether the camera is north up; otherwise the heading
   * source decides. Cleared by reset().
   */
  public com.google.android.libraries.navigation.internal.wg.b headingMode;

  /** Whether camera updates are currently suspended. */
  private boolean updatesSuspended;

  /** Cache of camera configurations. */
  public final i cameraStateStore;

  /** Provides the map state used to check for satellite mode. */
  private final com.google.android.libraries.navigation.internal.alz.a satelliteCheck;

  /**
   * Its settings decide whether satellite mode is read from satelliteCheck or from
   * mapStateProvider.
   */
  private final com.google.android.libraries.navigation.internal.alz.a settingsProvider;

  /** Decides whether the camera is north up when no heading mode is set. */
  private final com.google.android.libraries.navigation.internal.wg.c headingSource;

  /** Registers this controller for suspension changes while it is started. */
  private final com.google.android.libraries.navigation.internal.qt.t lifecycleRegistry;

  /** Provides the display size and insets. */
  public final com.google.android.libraries.navigation.internal.j.a displayProvider;

  /** The display whose mode is set by this controller. */
  public final com.google.android.libraries.navigation.internal.ex.d navigationDisplay;

  /** The executor used for suspension callbacks. */
  private final Executor executor;

  /** The route points that should be used in route overview mode. */
  public et routePoints = lr.a;

  /** Whether the camera is active. */
  public boolean active = true;

  /** Forces a 2D heading-up camera when set. */
  public boolean headingUp;

  /** TravelMode used for configuring the camera data. */
  protected az travelMode;

  /**
   * Stored as given and never read in this class.
   */
  private final EmptyHelper helper;

  public AbstractCameraController(
      Resources resources,
      com.google.android.libraries.navigation.internal.pg.m mapState,
      com.google.android.libraries.navigation.internal.pm.b eventBus,
      com.google.android.libraries.navigation.internal.qa.d cameraParams,
      com.google.android.libraries.navigation.internal.j.a displayProvider,
      com.google.android.libraries.navigation.internal.ex.d display,
      Executor executor,
      com.google.android.libraries.navigation.internal.qt.t lifecycleRegistry,
      com.google.android.libraries.navigation.internal.wg.c headingSource,
      com.google.android.libraries.navigation.internal.wj.d overviewController,
      com.google.android.libraries.navigation.internal.we.g cameraConfig,
      com.google.android.libraries.navigation.internal.hg.c visualSettings,
      com.google.android.libraries.navigation.internal.lo.t sessionStore,
      com.google.android.libraries.navigation.internal.ye.f routeMode,
      float tiltDegrees,
      EmptyHelper helper,
      com.google.android.libraries.navigation.internal.we.u modeSettings,
      com.google.android.libraries.navigation.internal.alz.a satelliteCheck,
      com.google.android.libraries.navigation.internal.alz.a settingsProvider) {

    this.cameraParams = cameraParams;
    this.eventBus = eventBus;
    this.mapStateProvider = mapState;
    this.displayProvider = displayProvider;
    this.navigationDisplay = display;
    this.executor = executor;
    this.lifecycleRegistry = lifecycleRegistry;
    this.headingSource = headingSource;
    this.overviewController = overviewController;
    this.resources = resources;
    this.cameraConfig = cameraConfig;
    this.helper = helper;
    // Called only for its null check on this controller; the adapter is discarded.
    new ControllerAdapter(this);

    // Built once, so later changes to visual settings or tilt reach this cache only through the
    // objects passed in.
    cameraStateStore =
        new i(
            visualSettings, sessionStore, routeMode, cameraParams.c(), modeSettings, tiltDegrees);

    this.satelliteCheck = satelliteCheck;
    this.settingsProvider = settingsProvider;
  }

  public void onOverviewMode() {
    // Always throws; subclasses that reach camera mode ordinal 6 must override it.
    throw null;
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {}

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    // A configuration change such as a rotation changes the view size, so the camera is recomputed
    // without animation.
    updateCamera(/* instant= */ true);
  }

  /**
   * Publishes an animated camera event moving the camera to the given position, unless the camera
   * is already there.
   *
   * @param targetCameraPosition defines the target of the animated camera transition.
   * @param animationDuration describes how long the animation should take, or 0 for instant motion.
   * @param interpolator the camera transition progression function.
   */
  public final void animateCamera(
      final com.google.android.libraries.navigation.internal.qo.d targetCameraPosition,
      final int animationDuration,
      final TimeInterpolator interpolator) {
    // Skips publishing when the target already equals the current position, so repeated updates
    // send no events.
    if (!targetCameraPosition.equals(
        com.google.android.libraries.navigation.internal.qo.d.a(cameraParams.a()))) {
      com.google.android.libraries.navigation.internal.qm.c event =
          new com.google.android.libraries.navigation.internal.qm.d(targetCameraPosition);

      // A duration of 0 means instant motion and -1 means no fixed duration.
      event.a = animationDuration;
      event.b = interpolator;

      publishEvent(event);
    }
  }

  @Override
  public final void onStart() {
    updatesSuspended = false;
    // Clears any earlier suspension before registering, so a restarted controller resumes
    // updating.
    lifecycleRegistry.a(/* controller= */ this, executor);
  }

  @Override
  public final void onStop() {
    lifecycleRegistry.b(/* controller= */ this);
    // Unregistering first keeps suspension callbacks from arriving during or after the reset.
    reset();
  }

  @Override
  public final void onSuspensionChanged(ad suspensionStore) {
    setSuspended(suspensionStore);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {}

  /** Sets the current zoom level. */
  public final void setZoomLevel(Float z) {
    this.zoomLevel = z;
  }

  /** The bearing offset is not used by this controller. */
  public final void setBearingOffset(Float offset) {}

  /** Returns to free movement, clears the heading mode and turns off the display mode. */
  public final void reset() {
    // Leaves routePoints, zoomLevel and cameraType unchanged.
    cameraMode = com.google.android.libraries.navigation.internal.we.h.FREE_MOVEMENT;
    headingMode = null;
    clearRouteFollowing();
  }

  /**
   * Changes the display mode to the compass mode when walking, or the regular navigation mode
   * otherwise.
   */
  public void updateDisplayMode(az travelMode) {
    // Any travel mode other than WALK, including null, selects NAVIGATION.
    com.google.android.libraries.navigation.internal.ex.a displayMode =
        travelMode == az.WALK
            ? com.google.android.libraries.navigation.internal.ex.a.NAVIGATION_COMPASS
            : com.google.android.libraries.navigation.internal.ex.a.NAVIGATION;
    ((com.google.android.libraries.navigation.internal.ew.j) navigationDisplay).f.i(displayMode);
  }

  /** Sets the navigation display's mode to OFF. */
  public final void clearRouteFollowing() {
    navigationDisplay.c(com.google.android.libraries.navigation.internal.rw.a.OFF);
  }

  /**
   * Synchronized on the same monitor as updateCamera; the lock is reentrant, so the nested call
   * does not block.
   */
  public final synchronized void updateCameraSynchronized() {
    updateCamera(/* instant= */ false);
  }

  /**
   * Synchronized so that cameraMode, previousCameraMode and pendingUpdate are read as one
   * consistent set.
   */
  public final synchronized com.google.android.libraries.navigation.internal.we.o updateCamera(
      boolean instant) {
    com.google.android.libraries.navigation.internal.we.o cameraUpdate;
    try (com.google.android.libraries.navigation.internal.aag.d ignored =
        com.google.android.libraries.navigation.internal.aag.e.a(
            "AbstractCameraController.updateCamera")) {
      // While suspended, returns the fixed update o.b and leaves previousCameraMode unchanged.
      if (updatesSuspended) {
        cameraUpdate = com.google.android.libraries.navigation.internal.we.o.b;
      } else {
        int mapMode = mapStateProvider.i().a;
        int modeOrdinal = cameraMode.ordinal();

        // Ordinal 0 lets the subclass build the full update; every other mode yields a generic
        // update built below.
        if (modeOrdinal == 0) {
          previousCameraMode = cameraMode;
          cameraUpdate = createCameraUpdate(instant);
        } else {
          switch (modeOrdinal) {
            case 2:
              // Leaves the camera alone when the map is in mode 6 and the previous mode was
              // OVERVIEW.
              if (mapMode != 6
                  || previousCameraMode
                      != com.google.android.libraries.navigation.internal.we.h.OVERVIEW) {
                updateNorthUpCamera(instant);
              }
              break;

            case 3:
              updateOverviewCamera(instant);
              break;

            case 4:
            case 5:
              if (mapMode != 6 && pendingUpdate != null) {
                // Always throws when there is a pending update outside map mode 6.
                throw null;
              }
              break;

            case 6:
              onOverviewMode();
              break;

            case 7:
              {
                com.google.android.libraries.navigation.internal.qo.d targetCameraPosition = null;

                // Routes whose entry has a null route are dropped; if none remain, the overview
                // controller is told instead.
                if (!routePoints.isEmpty()) {
                  List<an> plannedRoutes = hv.d(routePoints.size());
                  int size = routePoints.size();
                  for (int index = 0; index < size; index++) {
                    com.google.android.libraries.navigation.internal.we.s routePoint =
                        (com.google.android.libraries.navigation.internal.we.s)
                            routePoints.get(index);
                    bd route = routePoint.a;
                    an plannedRoute;
                    if (route == null) {
                      plannedRoute = null;
                    } else {
                      plannedRoute =
                          new an(
                              route.l_2,
                              route.P(routePoint.b),
                              route.Q(routePoint.c) + 1);
                    }
                    if (plannedRoute != null) {
                      plannedRoutes.add(plannedRoute);
                    }
                  }
                  if (!plannedRoutes.isEmpty()) {
                    targetCameraPosition =
                        computeRouteCamera(/* useRouteSnapshot= */ false, plannedRoutes);
                  }
                }

                if (targetCameraPosition == null) {
                  overviewController.j();
                } else {
                  moveCamera(instant, targetCameraPosition, /* interpolator= */ null);
                }
                break;
              }

            default:
              break;
          }

          // Recorded after the switch so the next call compares against the mode that ran this
          // time.
          previousCameraMode = cameraMode;

          com.google.android.libraries.navigation.internal.we.n builder =
              com.google.android.libraries.navigation.internal.we.o.e();
          builder.b(h.a(cameraMode));
          builder.c(fu.UNKNOWN_VIEW_MODE);
          // The generic update carries a default camera position and unknown view mode and camera
          // type.
          builder.e(new com.google.android.libraries.navigation.internal.qo.f().a());
          builder.d(as.UNKNOWN_CAMERA_TYPE);
          cameraUpdate = builder.a();
        }
      }
    }

    return cameraUpdate;
  }

  public void updateNorthUpCamera(boolean instant) {
    // Always throws; subclasses that reach mode ordinal 2 must override it.
    throw null;
  }

  public void updateOverviewCamera(boolean instant) {
    // Always throws; subclasses that reach mode ordinal 3 must override it.
    throw null;
  }

  public abstract com.google.android.libraries.navigation.internal.we.o createCameraUpdate(
      boolean isLocationUpdate);

  /** Computes the camera for an overview route. */
  public final com.google.android.libraries.navigation.internal.qo.d computeRouteCamera(
      boolean useRouteSnapshot, List overviewRoutes) {
    // Returns null for an empty list so callers can fall back to the overview controller.
    if (overviewRoutes.isEmpty()) {
      return null;
    }

    com.google.android.libraries.navigation.internal.j.a displayInfo = displayProvider;
    // The camera fit uses the full view size together with the display density.
    Point viewSize = displayInfo.b();

    return getCameraConfig()
        .d(
            useRouteSnapshot ? routeSnapshot : null,
            overviewRoutes,
            ((ev) displayInfo).k(),
            /* viewWidth= */ viewSize.x,
            /* viewHeight= */ viewSize.y,
            resources.getDisplayMetrics().density);
  }

  /**
   * Set the current camera type for the controller.
   */
  public final void setCameraType(fs type) {
    cameraType = type;
  }

  /** Moves the camera to the given position, instantly or animated. */
  public final void moveCamera(
      boolean instantMovement,
      com.google.android.libraries.navigation.internal.qo.d start,
      TimeInterpolator interpolator) {
    if (instantMovement) { // Instant change.
      animateCamera(start, 0, null);
    } else { // Animate the change.
      int animationDuration;
      TimeInterpolator animationInterpolator = interpolator;
      com.google.android.libraries.navigation.internal.qo.d currentCameraPosition =
          com.google.android.libraries.navigation.internal.qo.d.a(cameraParams.a());

      // Small changes are animated linearly; big changes use the given interpolator without a
      // fixed duration.
      if (!(Objects.equals(start, currentCameraPosition))) {
        animationDuration = -1;
        // A step counts as small when no field exceeds its threshold: 0.3 in o, 1e6 in l distance,
        // 5 in p, 5 in q after zt.a.d, or 0.01 in either part of r. For example, a bearing change
        // of 3 with all else equal animates linearly over 1600 ms.
        if (!(Math.abs(start.o - currentCameraPosition.o) > 0.3f
            || start.l.y(currentCameraPosition.l) > 1e6f
            || Math.abs(start.p - currentCameraPosition.p) > 5f
            || Math.abs(
                    com.google.android.libraries.navigation.internal.zt.a.d(
                        start.q - currentCameraPosition.q))
                > 5f
            || Math.abs(start.r.b - currentCameraPosition.r.b) > 0.01f
            || Math.abs(start.r.c - currentCameraPosition.r.c) > 0.01f)) {
          animationInterpolator = LINEAR_INTERPOLATOR;
          animationDuration = 1600; // Animation Duration = 1600 ms
        }
      } else {
        // An unchanged target still gets a linear 1600 ms animation, though animateCamera then
        // publishes nothing.
        animationInterpolator = LINEAR_INTERPOLATOR;
        animationDuration = 1600; // Animation Duration = 1600 ms
      }

      animateCamera(start, animationDuration, animationInterpolator);
    }
  }

  /** Returns the camera configuration for the current state. */
  public final com.google.android.libraries.navigation.internal.we.m getCameraConfig() {

    // Chooses which source decides satellite mode, so the cached configuration matches the map in
    // use.
    boolean satelliteEnabled =
        ((com.google.android.libraries.navigation.internal.py.d) settingsProvider.a()).x().d()
            ? ((com.google.android.libraries.navigation.internal.pr.b) satelliteCheck.a())
                .c(com.google.android.libraries.navigation.internal.ph.j.SATELLITE)
            : mapStateProvider.k(com.google.android.libraries.navigation.internal.ph.j.SATELLITE);

    // headingUp takes priority, then north-up; a null or unknown cameraType falls back to
    // CAMERA_3D.
    fs type =
        headingUp
            ? fs.CAMERA_2D_HEADING_UP
            : isNorthUp()
                ? fs.CAMERA_2D_NORTH_UP
                : cameraType != null && !cameraType.equals(fs.UNKNOWN_CAMERA_TYPE)
                    ? cameraType
                    : fs.CAMERA_3D;
    boolean walking = travelMode == az.WALK;

    com.google.android.libraries.navigation.internal.we.a keyBuilder =
        new com.google.android.libraries.navigation.internal.we.a();
    keyBuilder.b(type);
    keyBuilder.c(satelliteEnabled);
    keyBuilder.d(walking);
    com.google.android.libraries.navigation.internal.we.j key = keyBuilder.a();
    com.google.android.libraries.navigation.internal.we.m config =
        (com.google.android.libraries.navigation.internal.we.m) cameraStateStore.a.get(key);
    // Every key built here is expected to exist in the store, including every camera type,
    // satellite and walking combination.
    aw.s(config);
    return config;
  }

  /**
   * Returns whether the camera is north up, using the heading mode when set and the heading source
   * otherwise.
   */
  public final boolean isNorthUp() {
    if (headingMode != null) {
      // OVERVIEW counts as north up.
      return headingMode == com.google.android.libraries.navigation.internal.wg.b.NORTH_UP
          || headingMode == com.google.android.libraries.navigation.internal.wg.b.OVERVIEW;
    }

    return headingSource.b();
  }

  /** Suspends or resumes camera updates depending on the given state. */
  public final void setSuspended(ad store) {
    switch (store.a.ordinal()) {
      case 0:
        updatesSuspended = true;
        break;

      case 1:
      case 2:
        updatesSuspended = false;
        break;

      default:
        // An unknown suspension state fails loudly rather than leaving the old value.
        throw new RuntimeException(null, null);
    }
  }

  /**
   * This helper method gives sub classes an opportunity to publish camera events. By default events
   * are forwarded to {@code eventBus} - subclasses may override this method.
   */
  public void publishEvent(com.google.android.libraries.navigation.internal.qm.c event) {
    eventBus.e(event);
  }
}
