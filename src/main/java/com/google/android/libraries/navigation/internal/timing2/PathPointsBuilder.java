/*
 * Abstract builder that adds anchors to the eo returned by getPoints.
 */
package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.adf.eo;

/** Builder for points and anchors. */
public abstract class PathPointsBuilder {

  public abstract eo getPoints();

  /**
   * Each call passes the anchor to h on the current points builder.
   */
  public final void setAnchor(Anchor anchor) {
    getPoints().h(anchor);
  }
}
