package com.google.android.libraries.navigation.internal.geometry2;

import com.google.android.libraries.navigation.internal.text.Strings;
import java.util.Arrays;

/**
 * Holds four points representing the vertices of a 4-sided geometrical shape.
 *
 * <p>This is a value-semantic class. See also {@link Bounds} and {@link Polyline2}.
 *
 * <p>Note that there are no restrictions applied in the constructor on the vertices -- trying to
 * create a shape with vertices that don't make sense, e.g. that does not describe a trapezoid will
 * not fail explicitly. But the result of calling the other methods of the class might be undefined
 * or inexact. For example {@link Quad#containsPoint(Point2)} might return inaccurate result for a
 * Quad that is non-convex.
 */
public final class Quad extends Shape {

  /**
   * Array of exactly 4 points, holding the vertices. The points must be given in clockwise or
   * counter-clockwise order around the shape, without any repeats.
   */
  public final Point2[] vertices;

  /**
   * Returns a shape with four vertices given in clockwise or counter-clockwise order around the
   * shape. Please note that self intersecting quadrilateral (edges are intersecting) is not
   * supported by the class.
   */
  public Quad(Point2[] vertices) {
    // The caller's array is kept as is, not copied, so later changes to it or to its points show
    // through in this Quad.
    this.vertices = vertices;

    int lng0 = vertices[0].x;
    for (int i = 1; i < 4; ++i) {
      int lng1 = vertices[i].x;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof Quad) {
      Quad otherr = (Quad) other;
      // Compared element by element with Point2.equals, so the same four vertices listed in a
      // rotated or reversed order count as a different Quad.
      return Arrays.equals(this.vertices, otherr.vertices);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Uses the same array contents as equals, so equal Quads hash equal.
    return Arrays.hashCode(vertices);
  }

  @Override
  public String toString() {
    String s0 = String.valueOf(vertices[0]);
    String s1 = String.valueOf(vertices[1]);
    String s2 = String.valueOf(vertices[2]);
    String s3 = String.valueOf(vertices[3]);
    // The capacity covers the four vertex strings plus 5 more characters: two brackets and three
    // commas.
    return Strings.makeString(
        s3,
        ",",
        new StringBuilder(
            s0.length() + 2 + s1.length() + 1 + s2.length() + 1 + s3.length() + 1),
        s2,
        s1,
        s0,
        "[",
        "]");
  }

  /**
   * Returns true if the given point is inside the shape.
   *
   * <p>If the edges of the shape are intersecting the results might not be accurate.
   */
  public boolean containsPoint(Point2 p) {
    // Based on the edge-crossing heuristic.
    int numberOfEdgesCrossingPointRay = 0;

    // Edges are taken in vertex order, and the last one wraps from vertex 3 back to vertex 0 to
    // close the shape.
    if (Point2.edgeCrossesRay(vertices[0], vertices[1], p)) {
      numberOfEdgesCrossingPointRay++;
    }
    if (Point2.edgeCrossesRay(vertices[1], vertices[2], p)) {
      numberOfEdgesCrossingPointRay++;
    }
    if (Point2.edgeCrossesRay(vertices[2], vertices[3], p)) {
      numberOfEdgesCrossingPointRay++;
    }
    if (Point2.edgeCrossesRay(vertices[3], vertices[0], p)) {
      numberOfEdgesCrossingPointRay++;
    }

    // For a convex quad the ray from an inside point crosses exactly one edge, and from an outside
    // point zero or two. So this is an exact-count test, not a parity test.
    return (numberOfEdgesCrossingPointRay == 1);
  }
}
