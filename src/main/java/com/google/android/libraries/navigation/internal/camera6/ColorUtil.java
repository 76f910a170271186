package com.google.android.libraries.navigation.internal.camera6;

/**
 * Color utilities.
 */
public final class ColorUtil {
  /**
   * Returns the red component (0 to 255) for an ARGB color.
   */
  public static int red(int colour) {
    // The unsigned shift followed by the mask keeps the result in 0 to 255 whatever the alpha bits
    // are.
    return (colour >>> 16) & 0xFF;
  }

  /**
   * Returns the green component (0 to 255) for an ARGB color.
   */
  public static int green(int colour) {
    return (colour >>> 8) & 0xFF;
  }

  /**
   * Returns the blue component (0 to 255) for an ARGB color.
   */
  public static int blue(int colour) {
    return colour & 0xFF;
  }

  /**
   * Returns the alpha component (0 to 255) for an ARGB color.
   */
  public static int alpha(int colour) {
    // The unsigned shift is needed so that an alpha of 0xFF gives 255 rather than a negative
    // number.
    return colour >>> 24;
  }

  /**
   * Swaps the red and blue components of an ARGB color, keeping alpha and green in place.
   */
  public static int swapRedBlue(int color) {
    // Red moves down to the low byte and blue up to bits 16 to 23, so 0xFF112233 becomes
    // 0xFF332211.
    return (alpha(color) << 24) | (red(color) << 0) | (green(color) << 8) | (blue(color) << 16);
  }
}
