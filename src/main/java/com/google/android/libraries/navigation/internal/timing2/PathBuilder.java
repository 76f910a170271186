package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;

/**
 * Builder for paths.
 */
public abstract class PathBuilder {

  /** Sets the initial points of the path under construction. */
  public abstract void setStart(et start);

  /** Returns the builder holding the path's points. */
  public abstract eo getPoints();

  /**
   * In PathBuilderImpl, once getPoints has been called, the start is taken from the points.
   */
  public abstract Path2 build();
}
