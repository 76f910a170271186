/*
 * Collects the x and y of added points into a growable int array, rejecting a point equal to the
 * one just before it, and build() copies them into a new PathData. Offsets live in a parallel
 * float array that callers fill through the public fields. build() keeps them only when their
 * count matches the point count.
 */
package com.google.android.libraries.navigation.internal.geo3;

import com.google.android.libraries.navigation.internal.base.Checks;

/**
 * Builds the coordinate data for a {@link PathData}.
 */
public final class PathBuilder {

  private final int kind;
  public float width;
  public float[] offsets;
  public int offsetCount;
  private int[] points;
  public int pointCount;
  private final int tag;
  private final int level;

  // Set when a point equal to the previously added one was rejected.
  private boolean duplicateSeen = false;

  public PathBuilder(int capacity) {
    this(capacity, 0, 0, 0);
  }

  public PathBuilder(int kind, int tag, int level) {
    this(16, kind, tag, level);
  }

  public PathBuilder(int initialCapacity, int kind, int tag, int level) {
    Checks.checkArgument(initialCapacity > 0);
    this.points = new int[initialCapacity * 2];
    this.pointCount = 0;
    this.offsets = new float[initialCapacity];
    this.offsetCount = 0;
    this.kind = kind;
    this.tag = tag;
    this.level = level;
  }

  public PathBuilder() {
    this(16, 0, 0, 0);
  }

  /**
   * Only x and y are stored, so z is dropped. Returns false when the point repeats the previous
   * one.
   */
  public boolean addPoint(GeoPoint p) {
    int y = p.xCoord;
    int z = p.yCoord;
    // The array grows before the duplicate check. With capacity 16 it holds 32 ints, and the 17th
    // point doubles it to 64.
    if (pointCount * 2 == points.length) {
      int[] curPoints = points;
      points = new int[curPoints.length * 2];
      System.arraycopy(curPoints, 0, points, 0, pointCount * 2);
    }
    int p0 = pointCount * 2;
    // Only the immediately preceding point is compared, so the sequence A, B, A is kept whole.
    if (pointCount > 0 && y == points[p0 - 2] && z == points[p0 - 1]) {
      duplicateSeen = true;
      return false; // Don't accept the same point twice.
    }
    points[p0 + 0] = y;
    points[p0 + 1] = z;

    pointCount++;
    return true;
  }

  /**
   * Keeps the arrays and their capacity. Width is not cleared.
   */
  public void reset() {
    pointCount = 0;
    offsetCount = 0;
    duplicateSeen = false;
  }

  public PathData build() {
    float[] offs = PathData.EMPTY_OFFSETS;
    // Zeroing offsetCount drops mismatched offsets for this build and for later ones.
    if (offsetCount > 0 && offsetCount != pointCount) {
      offsetCount = 0;
    }
    int[] pb;
    // Adding P and then P again leaves one point, which is emitted as the two-point path {Px, Py,
    // Px, Py}.
    if (pointCount == 1 && this.duplicateSeen) {
      pb = new int[4];
      System.arraycopy(points, 0, pb, 0, 2);
      System.arraycopy(points, 0, pb, 2, 2);
      if (offsetCount > 0) {
        offs = new float[] {offsets[0], offsets[0]};
      }
    } else {
      int pointCount2 = pointCount * 2;
      pb = new int[pointCount2];
      offs = new float[offsetCount];
      System.arraycopy(points, 0, pb, 0, pointCount2);
      System.arraycopy(offsets, 0, offs, 0, offsetCount);
    }
    PathData path = new PathData(pb, offs, kind, tag, level, width);
    return path;
  }
}
