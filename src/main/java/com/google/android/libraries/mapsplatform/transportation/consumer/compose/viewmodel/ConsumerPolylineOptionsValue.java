/*
 * Immutable polyline styling returned by ConsumerPolylineOptionsBuilderImpl.build(): color, both
 * caps, the geodesic flag, joint type, pattern, tag, visibility, width and zIndex. The getters
 * return the stored fields, and equals and hashCode cover all ten fields in one order, so equal
 * settings hash alike. endCap and startCap are used without null checks because the builder will
 * not build without them, while pattern and tag are treated as possibly null. toBuilder seeds a
 * builder with these values so a modified copy can be built.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.zzyj;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.PatternItem;

final class ConsumerPolylineOptionsValue extends ConsumerPolylineOptions {
  private final int color;
  private final Cap endCap;
  private final boolean isGeodesic;
  private final int jointType;
  /**
   * May be null when no pattern was set; equals, hashCode and toString all allow for that.
   */
  private final zzyj<PatternItem> pattern;
  private final Cap startCap;
  private final Object tag;
  private final boolean visible;
  private final float width;
  private final float zIndex;

  // The trailing array argument is ignored.
  public ConsumerPolylineOptionsValue(
      int color,
      Cap endCap,
      boolean isGeodesic,
      int jointType,
      zzyj<PatternItem> pattern,
      Cap startCap,
      Object tag,
      boolean visible,
      float width,
      float zIndex,
      byte[] unused) {
    this.color = color;
    this.endCap = endCap;
    this.isGeodesic = isGeodesic;
    this.jointType = jointType;
    this.pattern = pattern;
    this.startCap = startCap;
    this.tag = tag;
    this.visible = visible;
    this.width = width;
    this.zIndex = zIndex;
  }

  @Override
  public int getColor() {
    return color;
  }

  @Override
  public Cap getEndCap() {
    return endCap;
  }

  @Override
  public boolean getIsGeodesic() {
    return isGeodesic;
  }

  @Override
  public int getJointType() {
    return jointType;
  }

  @Override
  public zzyj<PatternItem> getPattern() {
    return pattern;
  }

  @Override
  public Cap getStartCap() {
    return startCap;
  }

  @Override
  public Object getTag() {
    return tag;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }

  @Override
  public float getWidth() {
    return width;
  }

  @Override
  public float getZIndex() {
    return zIndex;
  }

  @Override
  public String toString() {
    final Object o = tag;
    final Cap cap = startCap;
    final zzyj<PatternItem> patternItems = pattern;
    // Each piece is rendered once. String.valueOf turns a null pattern or tag into the text null,
    // while both caps are dereferenced directly.
    final String endCapText = endCap.toString();
    final String patternText = String.valueOf(patternItems);
    final String startCapText = cap.toString();
    final String tagText = String.valueOf(o);
    // The value 101 plus the rendered lengths is only the starting capacity; the StringBuilder
    // grows if needed, so the estimate never changes the output.
    return new StringBuilder(101 + String.valueOf(color).length() + endCapText.length() + patternText.length() + startCapText.length() + tagText.length() + String.valueOf(width).length() + String.valueOf(zIndex).length())
            .append("ConsumerPolylineOptions{color=").append(color)
            .append(", endCap=").append(endCapText)
            .append(", isGeodesic=").append(isGeodesic)
            .append(", jointType=").append(jointType)
            .append(", pattern=").append(patternText)
            .append(", startCap=").append(startCapText)
            .append(", tag=").append(tagText)
            .append(", visible=").append(visible)
            .append(", width=").append(width)
            .append(", ZIndex=").append(zIndex)
            .append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConsumerPolylineOptions) {
      // The other side is read through the ConsumerPolylineOptions getters, so any implementation
      // with equal values matches. width and zIndex are compared by float bit patterns: two NaN
      // widths are equal, while 0.0f and -0.0f are not, which keeps equals consistent with
      // hashCode.
      return (this.color == ((ConsumerPolylineOptions) o).getColor())
          && (this.endCap.equals(((ConsumerPolylineOptions) o).getEndCap()))
          && (this.isGeodesic == ((ConsumerPolylineOptions) o).getIsGeodesic())
          && (this.jointType == ((ConsumerPolylineOptions) o).getJointType())
          && ((this.pattern == null) ? (((ConsumerPolylineOptions) o).getPattern() == null) : this.pattern.equals(((ConsumerPolylineOptions) o).getPattern()))
          && (this.startCap.equals(((ConsumerPolylineOptions) o).getStartCap()))
          && ((this.tag == null) ? (((ConsumerPolylineOptions) o).getTag() == null) : this.tag.equals(((ConsumerPolylineOptions) o).getTag()))
          && (this.visible == ((ConsumerPolylineOptions) o).isVisible())
          && (Float.floatToIntBits(this.width) == Float.floatToIntBits(((ConsumerPolylineOptions) o).getWidth()))
          && (Float.floatToIntBits(this.zIndex) == Float.floatToIntBits(((ConsumerPolylineOptions) o).getZIndex()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is multiplied by 1000003 and then XORed with each field, in the same order as
    // equals. Booleans contribute 1231 or 1237, and a null pattern or tag contributes 0. For
    // example, color 0 leaves 1000003 after the first step.
    int hash = 1;
    hash *= 1000003;
    hash ^= this.color;
    hash *= 1000003;
    hash ^= this.endCap.hashCode();
    hash *= 1000003;
    hash ^= (isGeodesic ? 1231 : 1237);
    hash *= 1000003;
    hash ^= this.jointType;
    hash *= 1000003;
    hash ^= (pattern == null) ? 0 : this.pattern.hashCode();
    hash *= 1000003;
    hash ^= this.startCap.hashCode();
    hash *= 1000003;
    hash ^= (tag == null) ? 0 : this.tag.hashCode();
    hash *= 1000003;
    hash ^= (visible ? 1231 : 1237);
    hash *= 1000003;
    hash ^= Float.floatToIntBits(this.width);
    hash *= 1000003;
    hash ^= Float.floatToIntBits(this.zIndex);
    return hash;
  }

  @Override
  public ConsumerPolylineOptions.Builder toBuilder() {
    // The copy starts with all six flag bits set, so calling build() on it straight away succeeds
    // unless a cap is null.
    return new ConsumerPolylineOptionsBuilderImpl(this);
  }
}
