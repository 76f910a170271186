/*
 * Computes camera frames that track the last stored location. cc stores lastLocation and drives
 * lookAtController. computeCamera copies the viewport's o and p values into the look-at
 * controller, calls its c, and lets the zoom calculator set the number getState returns. Until a
 * location is stored, computeCamera returns the request's own result and g returns 0. f and g
 * refresh cameraState from the look-at controller before reading it.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.util.DisplayMetrics;

import com.google.android.libraries.navigation.internal.ez.g;

import java.util.Optional;

/**
 * Generates camera frames that follow the last known location.
 */
public final class cf implements ce, com.google.android.libraries.navigation.internal.ew.o {

  public final com.google.android.libraries.navigation.internal.ew.p cameraModel;
  public final com.google.android.libraries.navigation.internal.ev.l lookAtController;
  public final g cameraState;
  private final com.google.android.libraries.navigation.internal.zf.a mapDisplay;
  public final ai camera;
  public final com.google.android.libraries.navigation.internal.qm.i zoomCalculator;
  private final com.google.android.libraries.navigation.internal.qm.t viewport;
  public Location lastLocation;
  private int cameraStep;

  public cf(
      final Context context,
      final ai camera,
      final float defaultZoom,
      final com.google.android.libraries.navigation.internal.zf.a mapDisplay,
      final com.google.android.libraries.navigation.internal.qm.t viewport,
      final com.google.android.libraries.navigation.internal.io.e ioConfig) {
    this.lookAtController =
        new com.google.android.libraries.navigation.internal.ev.p(
            mapDisplay,
            new com.google.android.libraries.navigation.internal.xu.e(),
            false,
            new com.google.android.libraries.navigation.internal.vq.b(),
            null);
    this.cameraState = new g();
    final Resources resources = context.getResources();
    final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    // The zoom calculator is built from the display metrics and the default zoom. Its b result
    // later becomes getState's value.
    this.zoomCalculator = new com.google.android.libraries.navigation.internal.qm.i(
            new com.google.android.libraries.navigation.internal.qm.m(displayMetrics, defaultZoom));
    this.cameraModel =
        new com.google.android.libraries.navigation.internal.ew.p(
            mapDisplay,
            viewport,
            ioConfig,
            this,
            Optional.empty());
    this.mapDisplay = mapDisplay;
    this.viewport = viewport;
    this.camera = camera;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.qo.d computeCamera(final long timeMs,
      final com.google.android.libraries.navigation.internal.qo.a appliedRequest) {
    // With no location, the request's own result is returned and cameraStep keeps its previous
    // value.
    if (this.lastLocation == null) {
      return appliedRequest.a();
    }
    final com.google.android.libraries.navigation.internal.ev.l lookAtController =
        this.lookAtController;
    final com.google.android.libraries.geo.mapcore.renderer.u viewport = this.viewport;
    final com.google.android.libraries.navigation.internal.qo.d cameraData = viewport.r();
    // Copies o and p into the offset b_4, and o again into a_4.c. The cast holds because the
    // constructor always assigns an ev.p.
    final float o = cameraData.o;
    final com.google.android.libraries.navigation.internal.ev.p lookAtImpl =
        (com.google.android.libraries.navigation.internal.ev.p) lookAtController;
    final com.google.android.libraries.navigation.internal.ev.o offset = lookAtImpl.b_4;
    offset.a = o;
    final float p = cameraData.p;
    offset.b = p;
    final float o2 = viewport.r().o;
    lookAtImpl.a_4.c = o2;
    lookAtController.c(com.google.android.libraries.navigation.internal.zf.a.a());
    // The zoom calculator's result becomes the state, so a result of 0 makes isIdle true.
    this.cameraStep = this.zoomCalculator.b(timeMs, appliedRequest);
    // The returned frame is still appliedRequest.a(). This method only changes the look-at
    // controller and the stored step.
    return appliedRequest.a();
  }

  @Override
  public final void b() {
  }

  @Override
  public final void c() {
  }

  @Override
  public final com.google.android.libraries.navigation.internal.rw.a d() {
    return com.google.android.libraries.navigation.internal.rw.a.TRACKING;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ex.a e() {
    return com.google.android.libraries.navigation.internal.ex.a.MOVE_JUMP_TELEPORT;
  }

  @Override
  public final boolean f(final com.google.android.libraries.navigation.internal.pk.x point) {
    final com.google.android.libraries.navigation.internal.ev.l lookAtController =
        this.lookAtController;
    final g cameraState = this.cameraState;
    lookAtController.a(cameraState);
    final com.google.android.libraries.navigation.internal.pk.x target = cameraState.a;
    // Returns false when there is no target yet, leaving point unchanged.
    if (target == null) {
      return false;
    }
    point.X(target);
    return true;
  }

  @Override
  public final float g() {
    // With no location, 0 is returned without refreshing cameraState.
    if (this.lastLocation == null) {
      return 0.0f;
    }
    final com.google.android.libraries.navigation.internal.ev.l lookAtController =
        this.lookAtController;
    final g cameraState = this.cameraState;
    lookAtController.a(cameraState);
    final float c = cameraState.c;
    return c;
  }

  @Override
  public final void i(final boolean b) {
  }

  @Override
  public final int getState() {
    return this.cameraStep;
  }
}
