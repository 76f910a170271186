/*
 * Holds a label style as an immutable value with public final fields and matching getters. equals,
 * hashCode and toString each cover all eight fields in declaration order.
 */
package com.google.android.libraries.navigation.internal.labelstyle;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import java.util.Objects;

public final class LabelStyleValue extends LabelStyle {
  public final et sprite;
  public final String text;
  public final float size;
  public final int fillColor;
  public final int textAttributes;
  public final boolean bold;
  public final int highlightColor;
  public final int outlineWidth;

  public LabelStyleValue(
      et sprite,
      String text,
      float size,
      int fillColor,
      int textAttributes,
      boolean bold,
      int highlightColor,
      int outlineWidth) {
    // A null sprite or text throws NullPointerException here, which lets equals and hashCode call
    // methods on these fields without null checks.
    Objects.requireNonNull(sprite);
    this.sprite = sprite;
    Objects.requireNonNull(text);
    this.text = text;
    this.size = size;
    this.fillColor = fillColor;
    this.textAttributes = textAttributes;
    this.bold = bold;
    this.highlightColor = highlightColor;
    this.outlineWidth = outlineWidth;
  }

  @Override
  public et getSprite() {
    return sprite;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public float getSize() {
    return size;
  }

  @Override
  public int getFillColor() {
    return fillColor;
  }

  @Override
  public int getTextAttributes() {
    return textAttributes;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LabelStyle) {
      LabelStyle that = (LabelStyle) o;
      return hv.h(this.sprite, that.getSprite())
          && this.text.equals(that.getText())
          && Float.floatToIntBits(this.size) == Float.floatToIntBits(that.getSize())
          && this.fillColor == that.getFillColor()
          && this.textAttributes == that.getTextAttributes()
          && this.bold == that.getBold()
          && this.highlightColor == that.getHighlightColor()
          && this.outlineWidth == that.getOutlineWidth();
    }
    return false;
  }

  @Override
  public boolean getBold() {
    return bold;
  }

  @Override
  public int getHighlightColor() {
    return highlightColor;
  }

  @Override
  public int getOutlineWidth() {
    return outlineWidth;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.sprite.hashCode();
    h *= 1000003;
    h ^= this.text.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(this.size);
    h *= 1000003;
    h ^= this.fillColor;
    h *= 1000003;
    h ^= this.textAttributes;
    h *= 1000003;
    h ^= (this.bold) ? 1231 : 1237;
    h *= 1000003;
    h ^= this.highlightColor;
    h *= 1000003;
    h ^= this.outlineWidth;
    return h;
  }

  @Override
  public String toString() {
    // Prints the field values in declaration order without names, e.g. {sprite, text, 12.0,
    // -16777216, 8, false, 0, 0}.
    StringBuilder sb = new StringBuilder();
    sb.append("{").append(this.sprite);
    sb.append(", ").append(this.text);
    sb.append(", ").append(this.size);
    sb.append(", ").append(this.fillColor);
    sb.append(", ").append(this.textAttributes);
    sb.append(", ").append(this.bold);
    sb.append(", ").append(this.highlightColor);
    sb.append(", ").append(this.outlineWidth);
    sb.append("}");
    return sb.toString();
  }
}
