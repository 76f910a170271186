/*
 * Turns gesture input into camera changes one frame at a time. Gesture methods add pending zoom,
 * bearing, tilt and pan deltas, optionally anchored at a screen point, and t starts a fling whose
 * per-frame increments come from D. Each call of c reads and clears the pending values under the
 * object lock. Outside the lock it applies pan, rotation, zoom and tilt to the working state A in
 * that order, limited by the flags in e, and constrains the result through the camera. a must set
 * A to the current camera state before new input is added.
 */
package com.google.android.libraries.navigation.internal.ro;

import android.content.Context;
import android.view.animation.AnimationUtils;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.camera5.t;
import com.google.android.libraries.navigation.internal.camera5.x;

import java.util.Arrays;

final class f extends x {
  // Pending zoom change.
  private float a;
  // Pending bearing change.
  private float o;
  // Pending tilt change.
  private float p;
  // Pending pan offsets.
  private float q;
  private float r;
  // Screen point that zoom and rotation are anchored to.
  private float s;
  private float t;
  // Whether s and t hold an anchor for the pending change.
  private boolean u;
  // Whether fling input is active.
  private boolean v;
  // Last fling velocity vector.
  private final float[] w = new float[4];
  // Previous and current fling progress, and the difference between them.
  private final float[] x = new float[4];
  private final float[] y = new float[4];
  private final float[] z = new float[4];
  /**
   * Camera whose state is read and updated while steps are applied.
   */
  private final t B;
  /**
   * Working camera state: reset by a(start, ...) and replaced by each step of c.
   */
  private com.google.android.libraries.navigation.internal.qo.d A;
  private final c C;
  /**
   * C and D refer to the same fling helper instance, created in the constructor.
   */
  private final c D;

  public static Boolean E() {
    return false;
  }

  public f(Context context, t camera, com.google.android.libraries.navigation.internal.zf.a clock) {
    super(clock);
    B = camera;
    A = camera.r();
    D = C = new c(context);
  }

  /**
   * Total zoom change of the current fling as set by t; g adds it to u() to predict the zoom once
   * the fling ends.
   */
  public final synchronized float v() {
    return D.f_3;
  }

  public final synchronized float u() {
    return A.o;
  }

  /**
   * Adds an unanchored zoom delta. Any non-zero delta drops the earlier anchor, so c applies the
   * whole pending zoom without a pivot. Returns m.d of the zoom reached once the pending change is
   * applied.
   */
  public final synchronized float x(float delta) {
    a += delta;
    if (delta != 0) u = false;
    return com.google.android.libraries.navigation.internal.qm.m.d(A.o + a);
  }

  /**
   * Anchored variant. A non-zero delta records (pivotX, pivotY) as the anchor that c uses for both
   * zoom and rotation, and a zero delta keeps the previous anchor.
   */
  public final synchronized float y(float delta, float pivotX, float pivotY) {
    a += delta;
    if (delta != 0) {
      s = pivotX;
      t = pivotY;
      u = true;
    }
    return com.google.android.libraries.navigation.internal.qm.m.d(A.o + a);
  }

  /**
   * Same as x, but for bearing, reporting m.e of the bearing after the pending change.
   */
  public final synchronized float z(float delta) {
    o += delta;
    if (delta != 0) u = false;
    return com.google.android.libraries.navigation.internal.qm.m.e(A.q + o);
  }

  public final synchronized float A(float delta, float pivotX, float pivotY) {
    o += delta;
    if (delta != 0) {
      s = pivotX;
      t = pivotY;
      u = true;
    }
    return com.google.android.libraries.navigation.internal.qm.m.e(A.q + o);
  }

  public final synchronized void B(float deltaX, float deltaY) {
    q += deltaX;
    r += deltaY;
  }

  public final synchronized void C(float delta) {
    p += delta;
  }

  /**
   * Stops the fling: it clears v, calls the scroller's a(), and sets progress i equal to length h
   * so that c's idle test D.i == D.h can pass.
   */
  public final synchronized void n() {
    v = false;
    c fling = D;
    fling.c.a();
    fling.i = fling.h;
  }

  /**
   * Advances the fling by one frame. When the fling has no length, or its start time fling.j has
   * not been reached, the target y is zero. Otherwise the scroller is stepped and y becomes the
   * four fling totals scaled by progress / h; for example, progress 50 with h 100 gives half of
   * each total.
   */
  public final synchronized void D() {
    c fling = D;
    if (fling.h == 0 || AnimationUtils.currentAnimationTimeMillis() < fling.j.get())
      Arrays.fill(y, 0.0f);
    else {
      b scroller = fling.c;
      scroller.d();
      float progress = fling.i = scroller.c();
      float f = progress / fling.h;
      y[0] = 0.0f + (fling.d + 0.0f) * f;
      y[1] = 0.0f + (fling.e + 0.0f) * f;
      y[2] = 0.0f + (fling.f_3 + 0.0f) * f;
      y[3] = 0.0f + (fling.g + 0.0f) * f;
    }

    // Record how far the fling moved since the previous step.
    for (int i = 0; i < y.length; ++i) {
      z[i] = y[i] - x[i];
      x[i] = y[i];
    }
  }

  /**
   * Starts a fling from a four-component velocity: pan x, pan y, zoom and bearing. Each
   * component's total change comes from fling.a, and the fling length h is taken from the
   * component with the largest scaled magnitude.
   */
  public final synchronized void t(float[] velocity) {
    v = true;
    System.arraycopy(velocity, 0, w, 0, 4);
    float vx = w[0];
    float vy = w[1];
    float vz = w[2];
    float vw = w[3];
    // Caps the zoom velocity at 15 by scaling every component by the same factor. vz = 30 gives f
    // = 0.5, so each component is halved; vz = 10 gives 1.5, which the check below ignores; vz = 0
    // gives 1.
    float f = vz == 0.0f ? 1.0f : Math.abs(15.0f / vz);

    if (f < 1) {
      vx *= f;
      vy *= f;
      vz *= f;
      vw *= f;
    }

    c fling = D;
    // Pan speed as a rounded vector length. The pan totals split fling.a's result along the
    // velocity direction, and a zero length yields zero pan instead of a division by zero.
    int distance = (int) Math.round(Math.hypot(vx, vy));
    float scaleA = fling.a;
    float f2 = 4.0f * scaleA;
    float scaleB = fling.b;
    int round2 = Math.round(vz * scaleA);
    int round3 = Math.round(vw * scaleB);
    int limited = fling.a(distance, Integer.MAX_VALUE);
    fling.d = distance == 0 ? 0.0f : limited * vx / distance;
    fling.e = distance == 0 ? 0.0f : limited * vy / distance;
    // The zoom component passes 4 * fling.a as its limit argument, while pan and bearing pass
    // Integer.MAX_VALUE.
    int limit2 = (int) f2;
    fling.f_3 = fling.a(round2, limit2) / scaleA;
    fling.g = fling.a(round3, Integer.MAX_VALUE) / scaleB;
    int[] magnitudes = new int[3];
    magnitudes[0] = distance;
    int abs2 = Math.abs(round2);
    magnitudes[1] = abs2;
    int abs3 = magnitudes[2] = Math.abs(round3);
    // The fling length follows whichever magnitude is largest; ties go to pan first, then zoom.
    int largest = com.google.android.libraries.navigation.internal.aeg.l.c(magnitudes);
    if (largest == distance)
      fling.h = fling.a(distance, Integer.MAX_VALUE);
    else if (largest == abs2)
      fling.h = fling.a(abs2, limit2);
    else
      fling.h = fling.a(abs3, Integer.MAX_VALUE);
    // Resetting progress and the previous target makes the first D step measure from zero.
    fling.i = 0;
    Arrays.fill(x, 0.0f);
  }

  @Override
  public final void l(int flags) {
    // Sets the inherited mask of properties that c may change; zero makes the next c return 0 and
    // discard the pending input.
    e = flags;
  }

  @Override
  public final synchronized int b() {
    int i = 0;
    if (q != 0 || r != 0 || u && a != 0)
      i |= com.google.android.libraries.navigation.internal.qo.d.c;
    else if (u && o != 0) i |= com.google.android.libraries.navigation.internal.qo.d.c;
    if (a != 0) i |= com.google.android.libraries.navigation.internal.qo.d.d;
    if (p != 0) i |= com.google.android.libraries.navigation.internal.qo.d.e_3;
    if (o != 0) i |= com.google.android.libraries.navigation.internal.qo.d.f_3;
    if (v) {
      c fling = D;
      if (fling.d != 0 || fling.e != 0) i |= com.google.android.libraries.navigation.internal.qo.d.c;
      if (fling.f_3 != 0) i |= com.google.android.libraries.navigation.internal.qo.d.d;
      if (fling.g != 0) i |= com.google.android.libraries.navigation.internal.qo.d.f_3;
    }
    return i;
  }

  public final synchronized boolean w() {
    return v;
  }

  @Override
  public final long d() {
    return 0L;
  }

  @Override
  public final boolean a(
      com.google.android.libraries.navigation.internal.qo.d start,
      com.google.android.libraries.navigation.internal.qo.d end) {
    // Only start is used: end is ignored, and the step restarts from start.
    aw.s(start);
    A = start;
    return true;
  }

  @Override
  public final boolean e() {
    return true;
  }

  @Override
  public final Object g(int i) {
    return A.c(i);
  }

  /**
   * Applies one frame of input, returning 0 when idle and 6 otherwise. Pending values are read and
   * cleared inside the lock, so gesture calls made while steps are applied accumulate for the next
   * frame.
   */
  @Override
  public final int c(long time) {
    float pivotX;
    float pivotY;
    float panX;
    float panY;
    float zoomStep;
    float rotationStep;
    float tiltStep;
    boolean anchored;
    synchronized (this) {
      pivotX = s;
      pivotY = t;
      anchored = u;
      if (v) {
        // During a fling, all pending input plus this frame's fling increment z is consumed at
        // once.
        D();
        panX = q + z[0];
        panY = r + z[1];
        zoomStep = a + z[2];
        rotationStep = o + z[3];
        tiltStep = p;
        p = 0;
        o = 0;
        a = 0;
        r = 0;
        q = 0;
      } else {
        panX = q;
        panY = r;
        tiltStep = p;
        // Apply only part of the pending zoom and rotation in each frame.
        if (a < 0) zoomStep = Math.max(a, a * a * -10);
        else zoomStep = Math.min(a, a * a * 10);
        if (o < 0) rotationStep = Math.max(o, o * o * -0.1f);
        else rotationStep = Math.min(o, o * o * 0.1f);
        // For example, a = 0.05 gives a step of 0.025 and leaves 0.025 for later frames, while any
        // a of 0.1 or more is applied whole. Bearing uses factor 0.1: o = 5 moves 2.5, and o of 10
        // or more moves whole.
        a -= zoomStep;
        o -= rotationStep;
        q = 0;
        r = 0;
        p = 0;
      }

      // Idle when no property is enabled, or when every step is below its threshold, tilt is zero
      // and the fling has reached its length; leftover sub-threshold zoom and rotation are then
      // dropped.
      if (e == 0
          || Math.abs(panX) < 0.1
              && Math.abs(panY) < 0.1
              && Math.abs(zoomStep) < 0.0001
              && Math.abs(rotationStep) < 0.001
              && tiltStep == 0
              && D.i == D.h) {
        p = 0;
        a = 0;
        o = 0;
        r = 0;
        q = 0;
        return 0;
      }
    }

    boolean moves = (panX != 0 || panY != 0)
        && (e & com.google.android.libraries.navigation.internal.qo.d.c) != 0;
    boolean rotates = rotationStep != 0
        && (e & com.google.android.libraries.navigation.internal.qo.d.f_3) != 0;
    boolean zooms = zoomStep != 0
        && (e & com.google.android.libraries.navigation.internal.qo.d.d) != 0;
    boolean tilts = tiltStep != 0
        && (e & com.google.android.libraries.navigation.internal.qo.d.e_3) != 0;
    // Whenever another step follows, camera.q receives the intermediate state, so the anchored
    // rotation, which reads camera.r(), starts from it.
    if (moves) {
      t camera = B;
      A = com.google.android.libraries.navigation.internal.qm.j.f(camera, A, panX, panY);
      if (rotates || zooms || tilts) camera.q(A);
    }
    if (rotates) {
      // Anchored rotation first shifts the state by the pivot's offset from current.r, scaled by
      // camera.A() and camera.B(). It then rotates, passes the builder through camera.b.b, and
      // shifts back by the negated offset.
      if (anchored) {
        t camera = B;
        com.google.android.libraries.navigation.internal.qo.d current = camera.r();
        float scaleX = camera.A();
        com.google.android.libraries.navigation.internal.qo.e anchor = current.r;
        float offsetX = pivotX - anchor.b() * scaleX;
        float scaleY = camera.B();
        float offsetY = pivotY - anchor.c() * scaleY;
        com.google.android.libraries.navigation.internal.qo.d shifted =
            com.google.android.libraries.navigation.internal.qm.j.f(camera, current, offsetX, offsetY);
        com.google.android.libraries.navigation.internal.qo.a builder =
            new com.google.android.libraries.navigation.internal.qo.a(shifted);
        builder.g = current.q + rotationStep;
        camera.b.b(builder);
        com.google.android.libraries.navigation.internal.qo.d rotated = builder.a();
        camera.q(rotated);
        A = com.google.android.libraries.navigation.internal.qm.j.f(camera, rotated, -offsetX, -offsetY);
      } else {
        com.google.android.libraries.navigation.internal.qo.a builder =
            new com.google.android.libraries.navigation.internal.qo.a(A);
        builder.g = A.q + rotationStep;
        A = builder.a();
      }
      if (zooms || tilts) B.q(A);
    }
    if (zooms) {
      com.google.android.libraries.navigation.internal.qo.d current = A;
      float targetZoom = current.o + zoomStep;
      // Anchored zoom goes through qm.j.i with the pivot; otherwise only the zoom of the state is
      // replaced.
      if (anchored) {
        A = com.google.android.libraries.navigation.internal.qm.j.i(B, current, targetZoom, pivotX, pivotY);
      } else {
        com.google.android.libraries.navigation.internal.qo.a builder =
            new com.google.android.libraries.navigation.internal.qo.a(current);
        builder.e_3 = targetZoom;
        A = builder.a();
      }
      if (tilts) B.q(A);
    }
    if (tilts) {
      com.google.android.libraries.navigation.internal.qo.a builder =
          new com.google.android.libraries.navigation.internal.qo.a(A);
      builder.f = A.p + tiltStep;
      A = builder.a();
    }
    // The final state passes through camera.b.a before it is kept in A.
    A = B.b.a(A);
    return 6;
  }

  @Override
  public final Object h(int i) {
    return null;
  }
}
