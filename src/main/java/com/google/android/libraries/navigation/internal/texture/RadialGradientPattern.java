/*
 * Fills a square buffer with white pixels whose opacity falls from opaque to clear across a thin
 * ring at the edge of the inscribed circle.
 */
package com.google.android.libraries.navigation.internal.texture;

import java.nio.ByteBuffer;

/** A class which implements a pattern filler which produces a radial opacity gradient. */
public final class RadialGradientPattern implements PatternFiller {

  @Override
  public void fill(ByteBuffer buffer, int size) {
    for (int y = 0; y < size; y++) {
      float ypos = y + 0.5f - size / 2f;
      for (int x = 0; x < size; x++) {
        float xpos = x + 0.5f - size / 2f;
        float r = size / 2f;
        float mid = r - 0.25f;
        float outer = r + 0.25f;
        // Alpha runs linearly in squared distance from 1 at mid to 0 at outer; with size 4 the
        // corner pixel has d² 4.5, so alpha = (5.0625 − 4.5) / 2 ≈ 0.28.
        float alpha = Math.min(1, (1 / (outer * outer - mid * mid)) * (outer * outer - (ypos * ypos + xpos * xpos)));
        alpha = Math.max(0, alpha);
        // -1 is opaque white.
        buffer.putInt(ColorUtil.scaleAlpha(-1, alpha));
      }
    }
  }

  @Override
  public int getSize(int height) {
    // The pattern is square, so its side equals the height.
    return height;
  }
}
