/*
 * Holds a position with x and y offsets; the no-argument constructor leaves position null and both
 * offsets zero.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.camera3.u;

public final class PositionedPoint {
  public u position;
  public float offsetX;
  public float offsetY;

  public PositionedPoint(u position, float offsetX, float offsetY) {
    this.position = position;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }

  public PositionedPoint() {
    position = null;
  }
}
