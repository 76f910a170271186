/*
 * Single-method callback that receives a MotionEvent and returns a boolean.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.view.MotionEvent;

public interface TouchListener {
  boolean onTouchEvent(MotionEvent event);
}
