/*
 * Takes a MotionEvent directly, or dispatches it with a TouchListener; both return a boolean.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.view.MotionEvent;

public interface TouchHandler {
  boolean onTouch(MotionEvent event);

  boolean dispatchTouch(MotionEvent event, TouchListener touchListener);
}
