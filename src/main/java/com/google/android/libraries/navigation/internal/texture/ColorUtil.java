package com.google.android.libraries.navigation.internal.texture;

/** Utility class for handling Colors. */
public final class ColorUtil {
  /**
   * Multiplies the channels of an ARGB color by its alpha times {@code scale} and packs the result
   * as RGBA.
   */
  public static int scaleAlpha(int color, float scale) {
    // Alpha is multiplied by scale, not replaced; e.g. opaque 0xFFFF0000 at scale 0.5 gives
    // 0x7F00007F.
    float alpha = (color >> 24 & 0xff) / 255f * scale;
    return ((int) (alpha * (color >> 16 & 0xff)) << 24)
        + ((int) ((color >> 8 & 0xff) * alpha) << 16)
        + ((int) ((color & 0xff) * alpha) << 8)
        + (int) (255f * alpha);
  }
}
