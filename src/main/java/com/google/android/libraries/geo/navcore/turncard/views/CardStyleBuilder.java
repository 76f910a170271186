/*
 * Collects seven card style values through setters and turns them into a CardStyleValue once all
 * of them have been set. Each setter records its own bit in initBits, and build checks that all
 * seven bits are present before it constructs the value.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import unnamed.IllegalStateReporter;

final class CardStyleBuilder {
  private int paddingStart;
  private int paddingTop;
  private int paddingEnd;
  private float elevation;
  private float strokeWidth;
  private float cornerRadius;
  private float alpha;
  /**
   * Mask of the setters already called, with bits 1, 2, 4, 8, 16, 32 and 64 in setter order.
   * Calling a setter twice leaves the mask unchanged and keeps the last value.
   */
  private byte initBits;

  public CardStyleBuilder() {}

  public final void setPaddingStart(int value) {
    this.paddingStart = value;
    this.initBits |= (byte) 1;
  }

  public final void setPaddingTop(int value) {
    this.paddingTop = value;
    this.initBits |= (byte) 2;
  }

  public final void setPaddingEnd(int value) {
    this.paddingEnd = value;
    this.initBits |= (byte) 4;
  }

  public final void setElevation(float value) {
    this.elevation = value;
    this.initBits |= (byte) 8;
  }

  public final void setStrokeWidth(float value) {
    this.strokeWidth = value;
    this.initBits |= (byte) 16;
  }

  public final void setCornerRadius(float value) {
    this.cornerRadius = value;
    this.initBits |= (byte) 32;
  }

  public final void setAlpha(float value) {
    this.alpha = value;
    this.initBits |= (byte) 64;
  }

  public final CardStyleValue build() {
    // 127 means all seven bits are set. If setAlpha was never called, the mask stays at 63, so
    // build reports through IllegalStateReporter and returns null instead of a value.
    if (this.initBits == (byte) 127) {
      return new CardStyleValue(
          this.paddingStart,
          this.paddingTop,
          this.paddingEnd,
          this.elevation,
          this.strokeWidth,
          this.cornerRadius,
          this.alpha);
    }
    IllegalStateReporter.report();
    return null;
  }
}
