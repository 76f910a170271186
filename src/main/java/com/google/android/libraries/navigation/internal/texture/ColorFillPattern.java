package com.google.android.libraries.navigation.internal.texture;

import java.nio.ByteBuffer;

/** A class which implements a pattern filler which produces a pattern of a single solid color. */
public final class ColorFillPattern implements PatternFiller {
  private final int width;
  private final int color;

  public ColorFillPattern(int color, int width) {
    this.width = width;
    // Premultiplied and converted to RGBA once, so fill just repeats the same int.
    this.color = ColorUtil.scaleAlpha(color, 1.0f);
  }

  @Override
  public void fill(ByteBuffer buffer, int height) {
    // Writes width times height ints, so the buffer needs 4 times that many bytes remaining.
    for (int i = 0; i < width * height; i++) {
      buffer.putInt(color);
    }
  }

  @Override
  public int getSize(int height) {
    return width;
  }
}
