/*
 * Connects an Android view to gesture handling. The constructor builds one touch tracker over the
 * map controller and, unless told to skip, makes the view clickable and routes touch and hover
 * events through one shared h adapter: touch goes through an i wrapper and hover through a k
 * forwarder. The other methods are callbacks that relay finger state, taps and zoom results to the
 * optional listener, converting screen points to map points through the projection first. They
 * also report the view's size, the tracker and the controller's gesture flags, and every relay is
 * dropped while listener is null.
 */
package com.google.android.libraries.navigation.internal.ro;

import android.view.View;
import android.view.ViewParent;

import com.google.android.libraries.geo.mapcore.renderer.aw;
import com.google.android.libraries.navigation.internal.geo3.x;
import com.google.android.libraries.navigation.internal.camera3.aa;
import com.google.android.libraries.navigation.internal.camera5.t;
import com.google.android.libraries.navigation.internal.gesture.o;
import com.google.android.libraries.navigation.internal.gesture.p;
import com.google.android.libraries.navigation.internal.gesture.v;

public final class l implements com.google.android.libraries.navigation.internal.qj.a {
  public final View view;
  private final t projection;
  private final aa camera;
  private final com.google.android.libraries.navigation.internal.qy.k mapController;
  /**
   * Passed unchanged with every listener relay.
   */
  private final com.google.android.libraries.navigation.internal.qy.l fingerListener;
  private final o touchTracker;
  /**
   * While true, applyPendingMode does nothing, so pendingMode stays unapplied until a later call.
   */
  public boolean suppressed = false;
  public com.google.android.libraries.navigation.internal.rw.a pendingMode;
  /**
   * Receives the relayed events; each relay reads it into a local and skips the call while it is
   * null, so events before registration are lost.
   */
  public com.google.android.libraries.navigation.internal.qy.m listener;

  public l(
      aw glViewHost,
      t projection,
      aa camera,
      com.google.android.libraries.navigation.internal.qy.k mapController,
      com.google.android.libraries.navigation.internal.qy.l fingerListener,
      boolean skipTouchSetup) {
    this.view = glViewHost.a();
    this.projection = projection;
    this.camera = camera;
    this.mapController = mapController;
    this.fingerListener = fingerListener;
    // The tracker is built even when touch setup is skipped, so u still returns it.
    this.touchTracker = new o(mapController, glViewHost.a());
    // Skipping leaves the view's clickable state and its touch and hover listeners as they were.
    if (skipTouchSetup) {
      return;
    }
    this.view.setClickable(true);
    h gestureAdapter =
        new h(this, this.touchTracker);
    i touchAdapter =
        new i(this, gestureAdapter);
    // Touch and hover share the same h instance, so both feed the same tracker.
    this.view.setOnTouchListener(touchAdapter);
    k forwarder =
        new k(this, gestureAdapter);
    this.view.setOnHoverListener(forwarder);
  }

  // Projects a screen position onto the map using a copy of the current camera.
  private final x toWorldPoint(float screenX, float screenY) {
    t viewport = new t(this.projection);
    x point =
        com.google.android.libraries.navigation.internal.qm.j.p(viewport, screenX, screenY, new float[8]);
    com.google.android.libraries.navigation.internal.adc.aw.s(point);
    return point;
  }

  /**
   * Returns the controller's y result; when the controller is m, this is its own gesture-flag
   * object, not a copy.
   */
  @Override
  public final v a() {
    return mapController.y();
  }

  /**
   * Applies pendingMode through the controller's x only when not suppressed and a mode is set; in
   * m, x recomputes mapModeOn from that mode.
   */
  public final void applyPendingMode() {
    if (!suppressed) {
      com.google.android.libraries.navigation.internal.rw.a mode = this.pendingMode;
      if (mode != null) {
        mapController.x(mode);
      }
    }
  }

  /**
   * The finger-down, finger-up and cancel relays differ only in the p constant passed to the
   * listener's g.
   */
  @Override
  public final void i() {
    com.google.android.libraries.navigation.internal.qy.m listener = this.listener;
    if (listener != null) {
      com.google.android.libraries.navigation.internal.qy.l fingerListener = this.fingerListener;
      listener.g(p.FIRST_FINGER_DOWN, fingerListener);
    }
  }

  @Override
  public final void j() {
    com.google.android.libraries.navigation.internal.qy.m listener = this.listener;
    if (listener != null) {
      com.google.android.libraries.navigation.internal.qy.l fingerListener = this.fingerListener;
      listener.g(p.LAST_FINGER_UP, fingerListener);
    }
  }

  @Override
  public final void k() {
    com.google.android.libraries.navigation.internal.qy.m listener = this.listener;
    if (listener != null) {
      com.google.android.libraries.navigation.internal.qy.l fingerListener = this.fingerListener;
      listener.g(p.FINGER_ACTION_CANCEL, fingerListener);
    }
  }

  /**
   * Tap-style relays convert the screen point through toWorldPoint and pk.h.b before passing it
   * with the camera: l uses the listener's a, m its b and w its c.
   */
  @Override
  public final void l(float x, float y) {
    com.google.android.libraries.navigation.internal.qy.m listener = this.listener;
    if (listener != null) {
      aa camera = this.camera;
      com.google.android.libraries.navigation.internal.qy.l fingerListener = this.fingerListener;
      listener.a(
          camera,
          com.google.android.libraries.navigation.internal.pk.h.b(toWorldPoint(x, y)),
          fingerListener);
    }
  }

  @Override
  public final void m(float x, float y) {
    com.google.android.libraries.navigation.internal.qy.m listener = this.listener;
    if (listener != null) {
      aa camera = this.camera;
      com.google.android.libraries.navigation.internal.qy.l fingerListener = this.fingerListener;
      listener.b(
          camera,
          com.google.android.libraries.navigation.internal.pk.h.b(toWorldPoint(x, y)),
          fingerListener);
    }
  }

  /**
   * Stops the parent from intercepting further touch events before notifying the listener, so an
   * enclosing scrolling view cannot take over the gesture once it starts.
   */
  @Override
  public final void n(float x, float y) {
    com.google.android.libraries.navigation.internal.qy.m listener = this.listener;
    if (listener != null) {
      ViewParent parent = this.view.getParent();
      parent.requestDisallowInterceptTouchEvent(true);
      com.google.android.libraries.navigation.internal.qy.l fingerListener = this.fingerListener;
      listener.e(fingerListener);
    }
  }

  @Override
  public final void o() {
    com.google.android.libraries.navigation.internal.qy.m listener = this.listener;
    if (listener != null) {
      listener.f();
    }
  }

  /**
   * Only zoom and isFinal reach the listener; delta and the focus point are not passed on.
   */
  @Override
  public final void p(float zoom, float delta, float focusX, float focusY, boolean isFinal) {
    com.google.android.libraries.navigation.internal.qy.m listener = this.listener;
    if (listener != null) {
      com.google.android.libraries.navigation.internal.qy.l fingerListener = this.fingerListener;
      listener.h(zoom, isFinal, fingerListener);
    }
  }

  @Override
  public final void q(float rotation) { }

  @Override
  public final void r(float tilt) { }

  /**
   * Width and height are read from the view at call time, so they reflect the latest layout.
   */
  @Override
  public final int s() {
    return this.view.getWidth();
  }

  @Override
  public final int t() {
    return this.view.getHeight();
  }

  /**
   * Returns the tracker built in the constructor, the same one handed to the h adapter.
   */
  @Override
  public final o u() {
    return this.touchTracker;
  }

  @Override
  public final void v(float x, float y) {
    com.google.android.libraries.navigation.internal.qy.m listener = this.listener;
    if (listener != null) {
      com.google.android.libraries.navigation.internal.pk.h.b(toWorldPoint(x, y));
      com.google.android.libraries.navigation.internal.qy.l fingerListener = this.fingerListener;
      listener.d(fingerListener);
    }
  }

  @Override
  public final void w(float x, float y) {
    com.google.android.libraries.navigation.internal.qy.m listener = this.listener;
    if (listener != null) {
      aa camera = this.camera;
      com.google.android.libraries.navigation.internal.qy.l fingerListener = this.fingerListener;
      listener.c(
          camera,
          com.google.android.libraries.navigation.internal.pk.h.b(toWorldPoint(x, y)),
          fingerListener);
    }
  }
}
