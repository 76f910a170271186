/*
 * Lets an animator move a view by its left/top corner as a PointF while keeping its current width
 * and height. Coordinates are rounded to whole pixels; on API 29 and later all four edges are set
 * in one call, before that edge by edge.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.PointF;
import android.os.Build;
import android.util.Property;
import android.view.View;

final class ViewPositionProperty extends Property {
  @Override
  public final Object get(Object object) {
    View view = (View) object;
    return new PointF(view.getLeft(), view.getTop());
  }
  
  @Override
  public final void set(Object object, Object value) {
    View view = (View) object;
    PointF point = (PointF) value;
    // Example: point (10.6, 4.4) on a 100 by 50 view gives bounds 11, 4, 111, 54.
    int left = Math.round(point.x);
    int top = Math.round(point.y);
    int width = view.getWidth();
    int height = view.getHeight();
    int right = left + width;
    int bottom = top + height;
    if (Build.VERSION.SDK_INT >= 29) {
      view.setLeftTopRightBottom(left, top, right, bottom);
    } else {
      view.setLeft(left);
      view.setTop(top);
      view.setRight(right);
      view.setBottom(bottom);
    } 
  }

  public ViewPositionProperty(Class type, String name) {
    super(type, name);
  }
}
