/*
 * Holds one immutable set of marker settings (alpha, anchors, icon resource, info-window anchors,
 * drag and flat flags, click listener, snippet, tag, title, visibility and zIndex) behind the
 * getters of ConsumerMarkerOptions. The constructor copies each argument into a final field, and
 * every getter just returns its field. equals and hashCode cover the same fourteen values in the
 * same order, so instances with matching settings behave as one key in hash maps and sets.
 * toBuilder goes the other way and seeds a builder from this instance, so a changed copy can be
 * made while this object stays fixed.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.maps.GoogleMap;

final class ConsumerMarkerOptionsValue extends ConsumerMarkerOptions {
  private final float alpha;
  private final float anchorU;
  private final float anchorV;
  /**
   * Boxed, so it may be null; equals and hashCode check for null here instead of dereferencing it,
   * and a null icon contributes 0 to the hash.
   */
  private final Integer iconResId;
  private final float infoWindowAnchorU;
  private final float infoWindowAnchorV;
  private final boolean isDraggable;
  private final boolean isFlat;
  private final GoogleMap.OnMarkerClickListener onClickListener;
  private final String snippet;
  private final Object tag;
  private final String title;
  private final boolean visible;
  private final Float zIndex;

  // The trailing array argument is ignored.
  public ConsumerMarkerOptionsValue(
      float alpha,
      float anchorU,
      float anchorV,
      Integer iconResId,
      float infoWindowAnchorU,
      float infoWindowAnchorV,
      boolean isDraggable,
      boolean isFlat,
      GoogleMap.OnMarkerClickListener onClickListener,
      String snippet,
      Object tag,
      String title,
      boolean visible,
      Float zIndex,
      byte[] unused) {
    this.alpha = alpha;
    this.anchorU = anchorU;
    this.anchorV = anchorV;
    this.iconResId = iconResId;
    this.infoWindowAnchorU = infoWindowAnchorU;
    this.infoWindowAnchorV = infoWindowAnchorV;
    this.isDraggable = isDraggable;
    this.isFlat = isFlat;
    this.onClickListener = onClickListener;
    this.snippet = snippet;
    this.tag = tag;
    this.title = title;
    this.visible = visible;
    this.zIndex = zIndex;
  }

  @Override
  public float getAlpha() {
    return alpha;
  }

  @Override
  public float getAnchorU() {
    return anchorU;
  }

  @Override
  public float getAnchorV() {
    return anchorV;
  }

  @Override
  public Integer getIconResId() {
    return iconResId;
  }

  @Override
  public float getInfoWindowAnchorU() {
    return infoWindowAnchorU;
  }

  @Override
  public float getInfoWindowAnchorV() {
    return infoWindowAnchorV;
  }

  @Override
  public boolean getIsDraggable() {
    return isDraggable;
  }

  @Override
  public boolean getIsFlat() {
    return isFlat;
  }

  @Override
  public GoogleMap.OnMarkerClickListener getOnClickListener() {
    return onClickListener;
  }

  @Override
  public String getSnippet() {
    return snippet;
  }

  @Override
  public Object getTag() {
    return tag;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }

  @Override
  public Float getZIndex() {
    return zIndex;
  }

  @Override
  public String toString() {
    final Object o = tag;
    final GoogleMap.OnMarkerClickListener onMarkerClickListener = onClickListener;
    // The capacity is 364 plus the lengths of the variable-length pieces, and it is only a
    // starting size: if the text runs longer the StringBuilder grows, so the estimate affects
    // allocation, never the returned string. String.valueOf renders a null tag, listener, snippet
    // or title as the text null.
    return new StringBuilder(364 + String.valueOf(o).length() + String.valueOf(onMarkerClickListener).length() + String.valueOf(snippet).length() + String.valueOf(title).length() + zIndex.toString().length())
            .append("ConsumerMarkerOptions{alpha=").append(alpha)
            .append(", anchorU=").append(anchorU)
            .append(", anchorV=").append(anchorV)
            .append(", iconResId=").append(iconResId)
            .append(", infoWindowAnchorU=").append(infoWindowAnchorU)
            .append(", infoWindowAnchorV=").append(infoWindowAnchorV)
            .append(", isDraggable=").append(isDraggable)
            .append(", isFlat=").append(isFlat)
            .append(", onClickListener=").append(onMarkerClickListener)
            .append(", snippet=").append(snippet)
            .append(", tag=").append(o)
            .append(", title=").append(title)
            .append(", visible=").append(visible)
            .append(", ZIndex=").append(zIndex)
            .append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConsumerMarkerOptions) {
      ConsumerMarkerOptions that = (ConsumerMarkerOptions) o;
      // The other side is read only through its getters, so any ConsumerMarkerOptions subclass
      // holding the same values compares equal. Floats are compared by their Float.floatToIntBits
      // patterns: a NaN alpha equals a NaN alpha, but 0.0f and -0.0f differ, which keeps equals
      // consistent with hashCode.
      return (Float.floatToIntBits(this.alpha) == Float.floatToIntBits(that.getAlpha()))
          && (Float.floatToIntBits(this.anchorU) == Float.floatToIntBits(that.getAnchorU()))
          && (Float.floatToIntBits(this.anchorV) == Float.floatToIntBits(that.getAnchorV()))
          && ((this.iconResId == null) ? (that.getIconResId() == null) : this.iconResId.equals(that.getIconResId()))
          && (Float.floatToIntBits(this.infoWindowAnchorU) == Float.floatToIntBits(that.getInfoWindowAnchorU()))
          && (Float.floatToIntBits(this.infoWindowAnchorV) == Float.floatToIntBits(that.getInfoWindowAnchorV()))
          && (this.isDraggable == that.getIsDraggable())
          && (this.isFlat == that.getIsFlat())
          && ((this.onClickListener == null) ? (that.getOnClickListener() == null) : this.onClickListener.equals(that.getOnClickListener()))
          && ((this.snippet == null) ? (that.getSnippet() == null) : this.snippet.equals(that.getSnippet()))
          && ((this.tag == null) ? (that.getTag() == null) : this.tag.equals(that.getTag()))
          && ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
          && (this.visible == that.isVisible())
          && (this.zIndex.equals(that.getZIndex()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, in the same order as equals, the hash is multiplied by 1000003 and then
    // XORed with that field's hash. Nulls add 0, and booleans add 1231 for true or 1237 for false,
    // as Boolean.hashCode does. For example, alpha 0.0f leaves 1000003 after the first step.
    // Overflow simply wraps.
    int hash = 1;
    hash *= 1000003;
    hash ^= Float.floatToIntBits(this.alpha);
    hash *= 1000003;
    hash ^= Float.floatToIntBits(this.anchorU);
    hash *= 1000003;
    hash ^= Float.floatToIntBits(this.anchorV);
    hash *= 1000003;
    hash ^= (iconResId == null) ? 0 : this.iconResId.hashCode();
    hash *= 1000003;
    hash ^= Float.floatToIntBits(this.infoWindowAnchorU);
    hash *= 1000003;
    hash ^= Float.floatToIntBits(this.infoWindowAnchorV);
    hash *= 1000003;
    hash ^= (isDraggable ? 1231 : 1237);
    hash *= 1000003;
    hash ^= (isFlat ? 1231 : 1237);
    hash *= 1000003;
    hash ^= (onClickListener == null) ? 0 : this.onClickListener.hashCode();
    hash *= 1000003;
    hash ^= (snippet == null) ? 0 : this.snippet.hashCode();
    hash *= 1000003;
    hash ^= (tag == null) ? 0 : this.tag.hashCode();
    hash *= 1000003;
    hash ^= (title == null) ? 0 : this.title.hashCode();
    hash *= 1000003;
    hash ^= (visible ? 1231 : 1237);
    hash *= 1000003;
    hash ^= this.zIndex.hashCode();
    return hash;
  }

  @Override
  public ConsumerMarkerOptions.Builder toBuilder() {
    // The new builder starts from this instance's values; this object cannot change because all
    // its fields are final.
    return new ConsumerMarkerOptionsBuilderImpl(this);
  }
}
