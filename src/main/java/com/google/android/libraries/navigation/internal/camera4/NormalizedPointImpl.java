/*
 * Plain x/y value behind NormalizedPoint that stores coordinates exactly as passed; clamping to
 * [-1, 1] and NaN replacement happen in NormalizedPoint.of, not here. equals and hashCode work on
 * the float bit patterns, and equals accepts any NormalizedPoint through its getters.
 */
package com.google.android.libraries.navigation.internal.camera4;

public final class NormalizedPointImpl extends NormalizedPoint {

  public final float normX;
  public final float normY;

  public NormalizedPointImpl(final float normX, final float normY) {
    this.normX = normX;
    this.normY = normY;
  }

  @Override
  public final float getX() {
    return this.normX;
  }

  @Override
  public final float getY() {
    return this.normY;
  }

  @Override
  public final boolean equals(final Object object) {
    if (object == this) {
      return true;
    } else {
      if (object instanceof NormalizedPoint) {
        final NormalizedPoint other = (NormalizedPoint) object;
        // Bitwise comparison treats NaN as equal to NaN and 0.0f as distinct from -0.0f.
        return Float.floatToIntBits(this.normX) == Float.floatToIntBits(other.getX())
            && Float.floatToIntBits(this.normY) == Float.floatToIntBits(other.getY());
      } else {
        return false;
      }
    }
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.normX);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.normY);
    return h$;
  }

  @Override
  public final String toString() {
    StringBuilder output = new StringBuilder(
        "{".length() + String.valueOf(this.normX).length() + 2
            + String.valueOf(this.normY).length() + "}".length());
    // Prints as {x, y}; e.g. ORIGIN gives {0.0, 0.0}.
    output.append("{");
    output.append(this.normX);
    output.append(", ");
    output.append(this.normY);
    output.append("}");
    return output.toString();
  }
}
