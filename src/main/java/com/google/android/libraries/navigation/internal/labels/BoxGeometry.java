/*
 * Static helpers that turn label extents and integer rectangles into oriented boxes, turn boxes
 * back into rounded rectangles, and fill a BoxTransform from an anchor or an angle. drawBox and
 * drawBoxWithAnchor write into an OrientedBox the caller passes in, while toBox builds a new one.
 * unionOfBoxes folds toRect over an array.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.collision.AxisAlignedBox;
import com.google.android.libraries.navigation.internal.collision.OrientedBox;
import com.google.android.libraries.navigation.internal.geometry.Vector2;
import com.google.android.libraries.navigation.internal.graphics.IntRect;
import com.google.android.libraries.navigation.internal.graphics.IntRectImpl;
import com.google.android.libraries.navigation.internal.proto6.Offset;
import com.google.android.libraries.navigation.internal.proto6.Range;

/** Geometric functions for label boxes. */
final class BoxGeometry {

  /**
   * Fits the box to the scaled label extent, rotated by {@code position}, and moves it by
   * {@code anchorPos}.
   */
  public static void drawBox(Range range, float scale, double angle, Vector2 position,
      Vector2 anchorPos, OrientedBox matrix) {
    // Wraps position with Camera.of, so drawBoxWithAnchor takes its cos and sin from position's x
    // and y.
    drawBoxWithAnchor(range, scale, angle, Camera.of(position), anchorPos, matrix);
  }

  /**
   * Reads end as an extent added to start, not as an absolute point. For example, start (2,1), end
   * (4,2) and scale 2 give x from 4 to 12, so center x is 8 and half width is 4. Only the center
   * is turned by the cos/sin pair; angle goes to set unchanged.
   */
  public static void drawBoxWithAnchor(Range range, float scale, double angle,
      Camera dynamicAnchor, Vector2 anchorPos, OrientedBox matrix) {
    Offset start = range.start == null ? Offset.DEFAULT_INSTANCE : range.start;
    Offset end = range.end == null ? Offset.DEFAULT_INSTANCE : range.end;

    float cos = 1;
    float sin = 0;
    // An absent anchor leaves cos 1 and sin 0, so the center is not rotated.
    if (dynamicAnchor.isPresent()) {
      cos = ((Vector2) dynamicAnchor.get()).x;
      sin = ((Vector2) dynamicAnchor.get()).y;
    }

    float startX = scale * start.x;
    float startY = scale * start.y;
    float endX = scale * (start.x + end.x);
    float endY = scale * (start.y + end.y);
    float labelCenterX = (startX + endX) * 0.5f;
    float labelCenterY = (startY + endY) * 0.5f;

    float centerX = cos * labelCenterX - sin * labelCenterY;
    float centerY = cos * labelCenterY + sin * labelCenterX;

    float halfBoxWidth = 0.5f * (endX - startX);
    float halfBoxHeight = 0.5f * (endY - startY);

    matrix.set(centerX, centerY, angle, halfBoxWidth, halfBoxHeight);
    matrix.translate(anchorPos);
  }

  /**
   * Divides by 2.0f so that odd sums keep their half: left 1 and right 4 give center x 2.5. The
   * box always gets angle 0.
   */
  public static OrientedBox toBox(IntRect rect) {
    int left = rect.left();
    int leftPlusRight = left + rect.right();
    int top = rect.top();
    int topPlusBottom = top + rect.bottom();
    float centerX = leftPlusRight / 2.0f;
    float centerY = topPlusBottom / 2.0f;
    final OrientedBox mat = new OrientedBox();
    mat.set(centerX, centerY, 0, rect.width() / 2.0f, rect.height() / 2.0f);
    return mat;
  }

  /** Returns a rectangle approximating a box. */
  public static IntRect toRect(OrientedBox box) {
    // Rounds each edge of the box's axis-aligned bounds to the nearest int, so a rotated box maps
    // to its rounded bounding rectangle.
    final AxisAlignedBox aabb = box.bounds;
    return new IntRectImpl(
        Math.round(aabb.minX), Math.round(aabb.minY), Math.round(aabb.maxX), Math.round(aabb.maxY));
  }

  public static IntRect unionOfBoxes(OrientedBox[] boxes) {
    // An empty array returns IntRect.EMPTY unchanged.
    IntRect rect = IntRect.EMPTY;
    for (int i = 0; i < boxes.length; i++) {
      rect = IntRect.union(rect, toRect(boxes[i]));
    }
    return rect;
  }

  public static void applyTransform(
      Anchor2 anchor,
      Vector2 anchorPosition,
      double angle,
      float boxWidth,
      float boxHeight,
      BoxTransform transform) {
    // With an anchor, the matrix and both axes are copied from it and mode becomes 2; angle, box
    // size and anchorPosition are not read.
    if (anchor != null) {
      transform.matrix.setFrom(anchor.matrix);
      transform.xAxis.copyFrom(anchor.xAxis);
      transform.yAxis.copyFrom(anchor.yAxis);
      transform.mode = 2;
    } else {
      // The axes are the rotated unit direction and its perpendicular, scaled by width and height,
      // and origin puts the box center on anchorPosition. For example, angle 0, width 10, height 4
      // and anchor (100,50) give xAxis (10,0), yAxis (0,4) and origin (95,48).
      final float cos = (float) Math.cos(angle);
      final float sin = (float) Math.sin(angle);
      final float ax = cos * boxWidth;
      final float ay = boxWidth * sin;
      final float bx = -sin * boxHeight;
      final float by = cos * boxHeight;
      transform.xAxis.set(ax, ay);
      transform.yAxis.set(bx, by);
      transform.origin.set(
          anchorPosition.x - (ax + bx) / 2.0f,
          anchorPosition.y - (ay + by) / 2.0f);
      transform.mode = 3;
    }
  }
}
