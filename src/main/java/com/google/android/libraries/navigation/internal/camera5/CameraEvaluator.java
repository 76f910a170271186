/*
 * Turns an animation fraction into a zoom for a camera move. A fraction at either end returns the
 * stored start or end zoom exactly. A fraction in between is read from the ab curve, placed into
 * projected space with offset and scale, and converted through pk.p.c. projectValue uses pk.p.b
 * with the same startLocation, startValue and startLevel, which CameraAnimator.a sets before any
 * projection.
 */
package com.google.android.libraries.navigation.internal.camera5;

import android.animation.TypeEvaluator;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.camera5.aa;
import com.google.android.libraries.navigation.internal.camera5.ab;
import com.google.android.libraries.navigation.internal.camera5.t;
import com.google.android.libraries.navigation.internal.qo.d;

public final class CameraEvaluator implements TypeEvaluator {
  float offset;
  public d endLocation;
  public int startLevel;
  public float startValue;
  public final aa helper = new aa();
  public d startLocation;
  final ab curveInterpolator;
  public long durationMs;
  public final t camera;
  float scale;

  public CameraEvaluator(ab curveInterpolator, t camera) {
    this.curveInterpolator = curveInterpolator;
    aw.s(camera);
    this.camera = camera;
    this.startValue = camera.D();
    this.startLevel = camera.B();
  }

  public final float projectValue(float zoom) {
    float adjustedLevel = this.startLevel / this.camera.C();
    d start = this.startLocation;
    aw.s(start);
    return (float) com.google.android.libraries.navigation.internal.pk.p.b(
        zoom, start.k.a, this.startValue, (int) adjustedLevel);
  }

  @Override
  public final Object evaluate(float fraction, Object startObject, Object endObject) {
    Float startZoom = (Float) startObject;
    Float endZoom = (Float) endObject;
    // Fractions at or beyond either end skip the curve and return the stored zooms, so an
    // interpolator that overshoots cannot push the zoom past an endpoint.
    if (fraction <= 0.0F) {
      d start = this.startLocation;
      aw.s(start);
      return Float.valueOf(start.o);
    } else if (fraction >= 1.0F) {
      d end = this.endLocation;
      aw.s(end);
      return Float.valueOf(end.o);
    } else {
      float scaledPoint = this.curveInterpolator.b(fraction);
      // A curve value of 0 gives offset and 1 gives offset plus scale, which is the projected peak
      // computed in CameraAnimator.a.
      scaledPoint = this.offset + scaledPoint * this.scale;
      float midLevel = this.startLevel / this.camera.C();
      d start = this.startLocation;
      aw.s(start);
      return (float) com.google.android.libraries.navigation.internal.pk.p.c(
          scaledPoint, start.k.a, this.startValue, (int) midLevel);
    }
  }
}
