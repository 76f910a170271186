/*
 * Animates a camera move between two positions by way of a zoom no higher than either endpoint,
 * and computes the zoom shape and the duration when each move is set up. The constructor gives one
 * ab instance to both the CameraEvaluator and the CameraInterpolator, so curve parameters written
 * in a() are read by both during playback. a() maps start and end through camera.b, fills the
 * evaluator's fields, finds the peak zoom and derives the duration, all under the lock on m_2.
 */
package com.google.android.libraries.navigation.internal.camera5;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.camera5.aa;
import com.google.android.libraries.navigation.internal.camera5.ab;
import com.google.android.libraries.navigation.internal.camera5.j;
import com.google.android.libraries.navigation.internal.camera5.m;
import com.google.android.libraries.navigation.internal.camera5.t;
import com.google.android.libraries.navigation.internal.camera5.x;
import com.google.android.libraries.navigation.internal.camera5.z;
import com.google.android.libraries.navigation.internal.qo.d;

public final class CameraAnimator extends x {
  static final Interpolator defaultInterpolator = com.google.android.libraries.navigation.internal.f.b.a;
  private final CameraEvaluator evaluator;
  private final CameraInterpolator interpolatorWrapper;

  public CameraAnimator(com.google.android.libraries.navigation.internal.zf.a clock, t camera) {
    super(clock);
    // The ab created here is also handed to the wrapper below as its curve, so a single curve
    // drives both the time shaping and the zoom evaluation.
    evaluator = new CameraEvaluator(new ab(), camera);
    Interpolator interpolator = defaultInterpolator;
    interpolatorWrapper = new CameraInterpolator(interpolator, evaluator.curveInterpolator);
  }

  @Override
  public final boolean a(d start, d end) {
    synchronized (m_2) {
      boolean result = super.a(start, end);
      // Every new move resets the delegate to the default interpolator and discards any set
      // earlier through m. m locks m_2 again, which Java's reentrant monitors allow.
      m(defaultInterpolator);
      CameraEvaluator cameraEvaluator = evaluator;
      aw.s(start);
      aw.s(end);
      t camera = cameraEvaluator.camera;
      m constraints = camera.b;
      d startPosition = constraints.a(start);
      d endPosition = constraints.a(end);
      // startLocation, startValue and startLevel must be set before projectValue runs, because it
      // reads all three.
      cameraEvaluator.startLocation = startPosition;
      cameraEvaluator.endLocation = endPosition;
      cameraEvaluator.startValue = camera.D();
      cameraEvaluator.startLevel = camera.B();
      float minimumLevel = camera.A();
      float startZoom = startPosition.o;
      float endZoom = endPosition.o;
      float minZoom = Math.min(startZoom, endZoom);
      float maxZoom = Math.max(startZoom, endZoom);
      float projectedStart = cameraEvaluator.projectValue(startZoom);
      float projectedEnd = cameraEvaluator.projectValue(endZoom);
      // offset and scale make a curve value of 0 map to the lower projected endpoint and 1 map to
      // the projected peak. peakZoom never exceeds minZoom, so it sits at or below both endpoints.
      cameraEvaluator.offset = Math.min(projectedStart, projectedEnd);
      camera.D();
      float width = j.w(camera.C(), Math.max(cameraEvaluator.startLevel, minimumLevel));
      com.google.android.libraries.navigation.internal.pk.x startTarget = startPosition.l;
      z path = aa.a(width, minZoom, startTarget, endPosition.l);
      // Lowest zoom reached along the way, used as the peak of the curve.
      float peakZoom = Math.min(minZoom, constraints.c(minZoom - path.c, startTarget));
      float projectedPeak = cameraEvaluator.projectValue(peakZoom);
      cameraEvaluator.scale = projectedPeak - cameraEvaluator.offset;
      cameraEvaluator.curveInterpolator.a(
          (projectedPeak - projectedStart) * 1e-06F, (projectedPeak - projectedEnd) * 1e-06F);
      // The factor is capped at 1.0 before it is multiplied by 1200 and 800 is added, so the
      // duration is at most 2000 ms. Example: zooms 15 and 13 with peak 11 give (15-11)*0.5/4 =
      // 0.5, and path.a/path.b = 0.4 adds 0.2, so 0.7*1200 = 840 and the duration is 1640 ms.
      p(cameraEvaluator.durationMs =
          (long) (Math.min(1.0F, (maxZoom - peakZoom) * 0.5F / 4.0F + path.a * 0.5F / path.b)
                  * 1200.0F)
              + 800L);
      g.setEvaluator(cameraEvaluator);
      s(1, true);
      s(2, true);
      s(3, true);
      s(4, true);
      s(5, false);
      return result;
    }
  }

  @Override
  public final boolean f() {
    return true;
  }

  @Override
  public final void m(TimeInterpolator interpolator) {
    super.m(interpolator);
    CameraInterpolator wrapper = interpolatorWrapper;
    wrapper.delegate = interpolator;
    synchronized (m_2) {
      f.setInterpolator(wrapper);
    }
  }

  public final boolean isFinished() {
    return r(1);
  }
}
