/*
 * Immutable set of five line style values exposed through RenderParams accessors under other
 * names: width by getZoom, pattern by getColorScheme, scale by getAlpha, startStyle by
 * getPrimaryColor and endStyle by getSecondaryColor. equals accepts any RenderParams through those
 * accessors, and equals, hashCode and toString walk the fields in that order.
 */
package com.google.android.libraries.navigation.internal.polyline2;

import com.google.android.libraries.navigation.internal.messages4.Marker2;
import com.google.android.libraries.navigation.internal.messages4.Step2;

/** Line style parameters for a zoom level. */
public final class ZoomedLineStyle extends RenderParams {
  public final float width;
  public final Step2 pattern;
  public final float scale;
  public final Marker2 startStyle;
  public final Marker2 endStyle;

  /**
   * Any of the three object values may be null; every method below handles null for them.
   */
  public ZoomedLineStyle(float width,
      Step2 pattern,
      float scale,
      Marker2 startStyle,
      Marker2 endStyle) {
    this.width = width;
    this.pattern = pattern;
    this.scale = scale;
    this.startStyle = startStyle;
    this.endStyle = endStyle;
  }

  @Override
  public final float getZoom() {
    return this.width;
  }

  @Override
  public final Step2 getColorScheme() {
    return this.pattern;
  }

  @Override
  public final float getAlpha() {
    return this.scale;
  }

  @Override
  public final Marker2 getPrimaryColor() {
    return this.startStyle;
  }

  @Override
  public final Marker2 getSecondaryColor() {
    return this.endStyle;
  }

  @Override
  public final boolean equals(final Object object) {
    if (object == this) {
      return true;
    } else {
      if (object instanceof RenderParams) {
        final RenderParams other = (RenderParams) object;
        // Floats compare by bit pattern, so NaN matches NaN and 0.0f differs from -0.0f; object
        // values match when both are null or equals holds.
        return Float.floatToIntBits(this.width) == Float.floatToIntBits(other.getZoom())
            && (this.pattern == null
            ? other.getColorScheme() == null
            : this.pattern.equals(other.getColorScheme()))
            && Float.floatToIntBits(this.scale) == Float.floatToIntBits(other.getAlpha())
            && (this.startStyle == null
            ? other.getPrimaryColor() == null
            : this.startStyle.equals(other.getPrimaryColor()))
            && (this.endStyle == null
            ? other.getSecondaryColor() == null
            : this.endStyle.equals(other.getSecondaryColor()));
      } else {
        return false;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, using 0 for a null object, in
    // the same order equals checks them.
    int h = 1;

    h *= 1000003;
    h ^= Float.floatToIntBits(this.width);

    h *= 1000003;
    h ^= (this.pattern == null) ? 0 : this.pattern.hashCode();

    h *= 1000003;
    h ^= Float.floatToIntBits(this.scale);

    h *= 1000003;
    h ^= (this.startStyle == null) ? 0 : this.startStyle.hashCode();

    h *= 1000003;
    h ^= (this.endStyle == null) ? 0 : this.endStyle.hashCode();

    return h;
  }

  public final String toString() {
    String toStringOf$secondaryColor = String.valueOf(this.endStyle);
    String toStringOf$primaryColor = String.valueOf(this.startStyle);
    String toStringOf$colorScheme = String.valueOf(this.pattern);
    // Capacity is the exact output length; e.g. width 4.0, scale 1.0 and three null values give
    // {4.0, null, 1.0, null, null}, which is 1+3+2+4+2+3+2+4+2+4+1 = 28 characters.
    StringBuilder output = new StringBuilder("{".length()
                            + String.valueOf(this.width).length()
                            + ", ".length()
                            + toStringOf$colorScheme.length()
                            + ", ".length()
                            + String.valueOf(this.scale).length()
                            + ", ".length()
                            + toStringOf$primaryColor.length()
                            + ", ".length()
                            + toStringOf$secondaryColor.length()
                            + "}".length());
    output.append("{");
    output.append(this.width);
    output.append(", ");
    output.append(toStringOf$colorScheme);
    output.append(", ");
    output.append(this.scale);
    output.append(", ");
    output.append(toStringOf$primaryColor);
    output.append(", ");
    output.append(toStringOf$secondaryColor);
    output.append("}");
    return output.toString();
  }
}
