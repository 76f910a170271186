package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.pk.ay;

/** A single piece of text laid out along a curved path. */
final class CurveSegment {
  final float startX;
  final float startY;
  final float length;
  final float width;
  ay curvePoint;
  float dirX;
  float dirY;

  /**
   * Creates a segment with the given start, length and width, pointing along the x axis.
   */
  public CurveSegment(float startX, float startY, float length, float width) {
    this.startX = startX;
    this.startY = startY;
    this.length = length;
    this.width = width;
    // The direction starts as the unit x vector until computeSegments sets the real direction.
    dirX = 1f;
    dirY = 0f;
    curvePoint = new ay();
  }
}
