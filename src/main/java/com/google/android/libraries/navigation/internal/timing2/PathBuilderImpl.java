/*
 * Path builder that keeps either a single start point or, once getPoints is called, a growable eo
 * of points. build reads its start from whichever is present.
 */
package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;

import java.util.Objects;

import unnamed.IllegalStateReporter;

final class PathBuilderImpl extends PathBuilder {

  private eo points;
  private et start;

  public byte ready;

  public PathBuilderImpl() {}

  /**
   * Created lazily; an existing start is moved in with j and cleared, so later state lives only in
   * points.
   */
  @Override
  public eo getPoints() {
    if (this.points == null) {
      if (this.start == null) {
        int size = et.d;
        this.points = new eo();
      } else {
        int size = et.d;
        this.points = new eo();
        this.points.j(this.start);
        this.start = null;
      }
    }
    return this.points;
  }

  /**
   * Allowed only before getPoints; after that the call reports an illegal state and changes
   * nothing.
   */
  @Override
  public void setStart(et start) {
    Objects.requireNonNull(start);
    if (this.points == null) {
      this.start = start;
    } else {
      IllegalStateReporter.report();
    }
  }

  /**
   * With points present, the start comes from points.g(); with neither present, it falls back to
   * lr.a. Without ready == 1, the build reports and returns null.
   */
  @Override
  public Path2 build() {
    eo points = this.points;
    if (points != null) {
      this.start = points.g();
    } else if (this.start == null) {
      int size = et.d;
      this.start = lr.a;
    }
    if (this.ready == 1) {
      return new PathImpl(this.start);
    } else {
      IllegalStateReporter.report();
      return null;
    }
  }
}
