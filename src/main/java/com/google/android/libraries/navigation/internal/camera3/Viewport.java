/*
 * Abstract view of three values, the first a Rect2 and the other two of type as; create builds the
 * ViewState implementation.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.geometry3.Rect2;

public abstract class Viewport {
  public static Viewport create(Rect2 metrics, Rect2 focus, Rect2 bounds) {
    // metrics is stored as given, while focus and bounds each pass through as.i first.
    return new ViewState(metrics, as.i(focus), as.i(bounds));
  }

  public abstract Rect2 getFirst();

  public abstract as getSecond();

  public abstract as getThird();

}
