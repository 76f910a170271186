/*
 * Abstract pair of a long timestamp and an et point.
 */
package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.adf.et;

public abstract class TimedPoint {

  public abstract long getTimestamp();

  public abstract et getPoint();

}
