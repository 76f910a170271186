/*
 * Immutable value implementation of CardStyle whose getters return seven final fields directly.
 * Equality is by value against any CardStyle, with ints compared directly and floats by their bit
 * patterns. hashCode mixes the same seven values in the same order, and toString prints them
 * comma-separated inside braces.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

final class CardStyleValue extends CardStyle {
  public final int paddingStart;
  public final int paddingTop;
  public final int paddingEnd;
  public final float elevation;
  public final float strokeWidth;
  public final float cornerRadius;
  public final float alpha;

  public CardStyleValue(
      int paddingStart,
      int paddingTop,
      int paddingEnd,
      float elevation,
      float strokeWidth,
      float cornerRadius,
      float alpha) {
    this.paddingStart = paddingStart;
    this.paddingTop = paddingTop;
    this.paddingEnd = paddingEnd;
    this.elevation = elevation;
    this.strokeWidth = strokeWidth;
    this.cornerRadius = cornerRadius;
    this.alpha = alpha;
  }

  @Override
  public final int paddingStart() {
    return paddingStart;
  }

  @Override
  public final int paddingTop() {
    return paddingTop;
  }

  @Override
  public final int paddingEnd() {
    return paddingEnd;
  }

  @Override
  public final float elevation() {
    return elevation;
  }

  @Override
  public final float strokeWidth() {
    return strokeWidth;
  }

  @Override
  public final float cornerRadius() {
    return cornerRadius;
  }

  @Override
  public final float alpha() {
    return alpha;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's getters, so a different CardStyle implementation holding
    // identical values also counts as equal.
    if (o instanceof CardStyle) {
      CardStyle that = (CardStyle) o;
      // Floats are compared by floatToIntBits, so NaN equals NaN while 0.0f and -0.0f differ,
      // which keeps equals consistent with hashCode.
      return this.paddingStart == that.paddingStart()
           && this.paddingTop == that.paddingTop()
           && this.paddingEnd == that.paddingEnd()
           && Float.floatToIntBits(this.elevation) == Float.floatToIntBits(that.elevation())
           && Float.floatToIntBits(this.strokeWidth) == Float.floatToIntBits(that.strokeWidth())
           && Float.floatToIntBits(this.cornerRadius) == Float.floatToIntBits(that.cornerRadius())
           && Float.floatToIntBits(this.alpha) == Float.floatToIntBits(that.alpha());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ value, starting from 1, and int overflow
    // wraps silently; for example, paddingStart 2 after the first step gives 1000003 ^ 2 =
    // 1000001.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= paddingStart;
    h$ *= 1000003;
    h$ ^= paddingTop;
    h$ *= 1000003;
    h$ ^= paddingEnd;
    h$ *= 1000003;
    // Floats enter as their bit patterns, the same form equals compares.
    h$ ^= Float.floatToIntBits(elevation);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(strokeWidth);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(cornerRadius);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(alpha);
    return h$;
  }

  @Override
  public final String toString() {
    return "{"
         + paddingStart + ", "
         + paddingTop + ", "
         + paddingEnd + ", "
         + elevation + ", "
         + strokeWidth + ", "
         + cornerRadius + ", "
         + alpha
         + "}";
  }
}
