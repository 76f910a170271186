/*
 * Abstract builder that appends instruction steps to its points eo and exposes an anchor.
 */
package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.adf.eo;

/** Builder for path segments. */
public abstract class PathSegmentBuilder {

  public abstract eo getPoints();

  public abstract Anchor getAnchor();

  /**
   * Each call passes the step to h on the builder returned by getPoints.
   */
  public final void addStep(Instruction step) {
    getPoints().h(step);
  }
}
