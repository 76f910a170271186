/*
 * Wraps the wd.k superclass with a wide-mode flag w. m and q forward to the superclass only while
 * w is true, D does nothing, and E always returns false. The flag is set through a(boolean), or
 * directly, as db does.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.res.Resources;

import java.util.concurrent.Executor;

public final class da extends com.google.android.libraries.navigation.internal.wd.k implements cz {
  /**
   * Starts false, so m and q are no-ops until wide mode is switched on.
   */
  public boolean w;
  private final com.google.android.libraries.navigation.internal.qm.b x;

  public da(
      com.google.android.libraries.navigation.internal.we.g guidanceController,
      com.google.android.libraries.navigation.internal.hg.c guidanceListener,
      com.google.android.libraries.navigation.internal.lo.t scaleBar,
      com.google.android.libraries.navigation.internal.zf.a animationClock,
      Resources resources,
      com.google.android.libraries.navigation.internal.pg.m view,
      com.google.android.libraries.navigation.internal.pm.b cameraListener,
      com.google.android.libraries.navigation.internal.j.a autoNavigateFlow,
      com.google.android.libraries.navigation.internal.wj.p autoNavigateClient,
      com.google.android.libraries.navigation.internal.ex.d autoNavigationHostApi,
      Executor transferTime,
      com.google.android.libraries.navigation.internal.qt.t locationSource,
      com.google.android.libraries.navigation.internal.wg.c clock,
      com.google.android.libraries.navigation.internal.qm.b legacyCamera,
      com.google.android.libraries.navigation.internal.alz.a mapControllerProvider,
      com.google.android.libraries.navigation.internal.hy.r durationWithTraffic,
      com.google.android.libraries.navigation.internal.alz.a recalculateRouteMode) {
    super(
        runBeforeSuper(recalculateRouteMode, guidanceController),
        guidanceListener,
        scaleBar,
        animationClock,
        resources,
        view,
        cameraListener,
        autoNavigateFlow,
        autoNavigateClient,
        autoNavigationHostApi,
        transferTime,
        locationSource,
        clock,
        guidanceListener.d().a.aS,
        com.google.android.libraries.navigation.internal.we.u.a,
        mapControllerProvider,
        recalculateRouteMode);
    // Kept to hand to observers in y rather than being passed to the superclass.
    this.x = legacyCamera;
  }

  // Calls m() on the provided instance before the superclass constructor runs.
  private static com.google.android.libraries.navigation.internal.we.g runBeforeSuper(
      com.google.android.libraries.navigation.internal.alz.a provider,
      com.google.android.libraries.navigation.internal.we.g guidanceController) {
    ((com.google.android.libraries.navigation.internal.py.d) provider.a()).m();
    // Returns its input unchanged, so the superclass gets the same guidance controller it would
    // have received directly.
    return guidanceController;
  }

  @Override
  public final void D() {
  }

  @Override
  public final boolean E(com.google.android.libraries.navigation.internal.pk.r position, boolean shouldFocus) {
    return false;
  }

  @Override
  public final void a(boolean wideMode) {
    this.w = wideMode;
  }

  @Override
  public final void m(com.google.android.libraries.navigation.internal.aka.az request) {
    // Outside wide mode the request is dropped, not queued, so a later switch to wide mode does
    // not replay it.
    if (!this.w) {
      return;
    }
    super.m(request);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.we.o q(boolean animate) {
    if (!this.w) {
      return com.google.android.libraries.navigation.internal.we.o.b;
    }
    // The superclass result is discarded; callers get o.b whether or not wide mode is on.
    super.q(animate);
    return com.google.android.libraries.navigation.internal.we.o.b;
  }

  @Override
  public final void y(com.google.android.libraries.navigation.internal.qm.c observer) {
    // The observer is called synchronously with the stored camera each time y runs.
    observer.a(this.x);
  }

}
