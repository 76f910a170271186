package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/** Holds the colors and paints used to draw a shadow. */
public final class ShadowPainter {
  /**
   * Color arrays are filled at draw time; their positions arrays must keep the same length.
   */
  public static final int[] THREE_COLORS = new int[3];
  public static final float[] THREE_POSITIONS = {0, 0.5f, 1};
  public static final int[] FOUR_COLORS = new int[4];
  /**
   * The first two stops both sit at 0, giving a hard edge before the gradient starts.
   */
  public static final float[] FOUR_POSITIONS = {0, 0, 0.5f, 1};
  /** Shadow color with alpha 68. */
  public int primaryColor;
  /** Shadow color with alpha 20. */
  public int secondaryColor;
  /** Shadow color with alpha 0. */
  public int tertiaryColor;
  public final Path path = new Path();
  /** Fully transparent paint. */
  public final Paint transparentPaint = new Paint();

  public final Paint primaryPaint = new Paint();
  public final Paint blurPaint;
  public final Paint cornerPaint;

  public ShadowPainter() {
    // Set before the paints below are made, so primaryPaint has a color from the start.
    updateColors(Color.BLACK);
    transparentPaint.setColor(Color.TRANSPARENT);
    blurPaint = new Paint(Paint.DITHER_FLAG);
    blurPaint.setStyle(Paint.Style.FILL);
    // The corner paint copies the blur paint's dither flag and fill style.
    cornerPaint = new Paint(blurPaint);
  }

  /** Derives the shadow colors from the given color and applies the primary one. */
  public final void updateColors(int shadowColor) {
    // Only primaryPaint is updated here; other paints using these colors must be set by the
    // caller.
    primaryColor = ColorAlpha.withAlpha(shadowColor, 68);
    secondaryColor = ColorAlpha.withAlpha(shadowColor, 20);
    tertiaryColor = ColorAlpha.withAlpha(shadowColor, /* alpha= */ 0);
    primaryPaint.setColor(primaryColor);
  }
}
