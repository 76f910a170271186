/*
 * Immutable pair of integers, plane and grade, with value equality. hashCode and toString also
 * include a fixed zero, which toString labels withinGrade.
 */
package com.google.android.libraries.navigation.internal.camera3;

import java.util.Objects;

/**
 * Defines the ordering of geometry when rendered.
 */
public final class GeometryOrder {
  /** Gets the plane. */
  public final int plane;

  /** Gets the grade. */
  public final int grade;

  /** Constructor. */
  public GeometryOrder(int plane, int grade) {
    this.plane = plane;
    this.grade = grade;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GeometryOrder)) {
      return false;
    }
    GeometryOrder that = (GeometryOrder) o;
    return that.plane == this.plane
        && that.grade == this.grade;
  }

  @Override
  public final int hashCode() {
    // Objects.hash over three values mixes in the constant 0, and equal plane and grade always
    // give equal hashes, which matches equals.
    return Objects.hash(plane, grade, 0);
  }

  @Override
  public final String toString() {
    String sb = "GeometryOrder[plane=" + plane
        + " grade=" + grade
        + " withinGrade=0]";
    return sb;
  }
}
