/*
 * Immutable set of seven style values exposed through StyleOptions accessors under other names:
 * strokeStyle by getWorldEncoding, dashStyle by getLineEncoding, startCap by getNamedStyles,
 * endCap by getSegmentedStyles, joinCap by getMultizoomStyles, hasOutline by isConsumed and
 * textureSpec by getFormat. equals, hashCode and toString all use these seven values in that
 * order.
 */
package com.google.android.libraries.navigation.internal.polyline2;

import com.google.android.libraries.navigation.internal.messages4.Payload2;
import com.google.android.libraries.navigation.internal.proto4.Line3dEncoding;
import com.google.android.libraries.navigation.internal.proto4.WorldEncoding;
import com.google.android.libraries.navigation.internal.tiles.TileKey;

/** Immutable style parameters for a polyline. */
public final class PolylineStyle extends StyleOptions {

  public final WorldEncoding strokeStyle;
  public final Line3dEncoding dashStyle;
  public final Payload2 startCap;
  public final Payload2 endCap;
  public final Payload2 joinCap;
  public final boolean hasOutline;
  public final TileKey textureSpec;

  /**
   * No checks here; the three Payload2 values may be null and are handled as such below, while
   * strokeStyle, dashStyle and textureSpec are dereferenced in equals and hashCode, and
   * PolylineStyleBuilder requires them non-null.
   */
  public PolylineStyle(final WorldEncoding strokeStyle,
      final Line3dEncoding dashStyle,
      final Payload2 startCap,
      final Payload2 endCap,
      final Payload2 joinCap,
      final boolean hasOutline,
      final TileKey textureSpec) {
    this.strokeStyle = strokeStyle;
    this.dashStyle = dashStyle;
    this.startCap = startCap;
    this.endCap = endCap;
    this.joinCap = joinCap;
    this.hasOutline = hasOutline;
    this.textureSpec = textureSpec;
  }

  @Override
  public final WorldEncoding getWorldEncoding() {
    return this.strokeStyle;
  }

  @Override
  public final Line3dEncoding getLineEncoding() {
    return this.dashStyle;
  }

  @Override
  public final Payload2 getNamedStyles() {
    return this.startCap;
  }

  @Override
  public final Payload2 getSegmentedStyles() {
    return this.endCap;
  }

  @Override
  public final Payload2 getMultizoomStyles() {
    return this.joinCap;
  }

  @Override
  public final boolean isConsumed() {
    return this.hasOutline;
  }

  @Override
  public final TileKey getFormat() {
    return this.textureSpec;
  }

  @Override
  public final boolean equals(final Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof StyleOptions)) {
      return false;
    }
    final StyleOptions styleOptions = (StyleOptions) object;
    // The other side is read only through StyleOptions accessors, so it may be any implementation;
    // nullable caps are compared null-safely, the other values with equals on this side's field.
    if (!(this.strokeStyle.equals(styleOptions.getWorldEncoding())
        && this.dashStyle.equals(styleOptions.getLineEncoding())
        && (this.startCap == null ? styleOptions.getNamedStyles() == null
        : this.startCap.equals(styleOptions.getNamedStyles())))) {
      return false;
    }
    if (!(this.endCap == null ? styleOptions.getSegmentedStyles() == null
        : this.endCap.equals(styleOptions.getSegmentedStyles()))) {
      return false;
    }
    return (this.joinCap == null ? styleOptions.getMultizoomStyles() == null
        : this.joinCap.equals(styleOptions.getMultizoomStyles()))
        && this.hasOutline == styleOptions.isConsumed()
        && this.textureSpec.equals(styleOptions.getFormat());
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.strokeStyle.hashCode();
    h$ *= 1000003;
    h$ ^= this.dashStyle.hashCode();
    h$ *= 1000003;
    // A null cap contributes 0, so null and an object whose hash is 0 mix identically; equals
    // still tells them apart.
    h$ ^= (this.startCap == null) ? 0 : this.startCap.hashCode();
    h$ *= 1000003;
    h$ ^= (this.endCap == null) ? 0 : this.endCap.hashCode();
    h$ *= 1000003;
    h$ ^= (this.joinCap == null) ? 0 : this.joinCap.hashCode();
    h$ *= 1000003;
    // These are the values Boolean.hashCode uses: 1231 for true, 1237 for false.
    h$ ^= (this.hasOutline) ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.textureSpec.hashCode();
    return h$;
  }

  public String toString() {
    String format = String.valueOf(this.textureSpec);
    String effectTagSet = String.valueOf(this.joinCap);
    String effectSet = String.valueOf(this.startCap);
    String renderParams = String.valueOf(this.dashStyle);
    String styleSet = String.valueOf(this.strokeStyle);
    // Presizes the buffer to the exact output: two braces, six comma-space separators and each
    // value's text, where a null cap prints as null, four characters both in this sum and in the
    // append.
    StringBuilder output =
        new StringBuilder(
            "{".length()
                + styleSet.length()
                + ", ".length()
                + renderParams.length()
                + ", ".length()
                + effectSet.length()
                + ", ".length()
                + String.valueOf(this.endCap).length()
                + ", ".length()
                + effectTagSet.length()
                + ", ".length()
                + String.valueOf(this.hasOutline).length()
                + ", ".length()
                + format.length()
                + "}".length());
    output.append("{");
    output.append(styleSet);
    output.append(", ");
    output.append(renderParams);
    output.append(", ");
    output.append(effectSet);
    output.append(", ");
    output.append(this.endCap);
    output.append(", ");
    output.append(effectTagSet);
    output.append(", ");
    output.append(this.hasOutline);
    output.append(", ");
    output.append(format);
    output.append("}");
    return output.toString();
  }
}
