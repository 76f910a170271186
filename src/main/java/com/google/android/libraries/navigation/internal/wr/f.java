/*
 * Draws a clockwise arc whose sweep follows the drawable's level: onLevelChange stores the level
 * in c and invalidates, and draw turns c into a sweep starting at the top of a square placed in
 * the bounds.
 */
package com.google.android.libraries.navigation.internal.wr;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A simple Drawable that renders a clockwise progress arc for its level. */
final class f extends Drawable {
  private final Paint a = new Paint();
  private final RectF b = new RectF();
  private int c = 0;

  public f(float strokeWidth, int color) {
    a.setStyle(Paint.Style.STROKE);
    a.setAntiAlias(true);
    a.setColor(color);
    a.setStrokeWidth(strokeWidth);
  }

  @Override
  public final void draw(Canvas canvas) {
    Rect bounds = getBounds();
    float normalizedSweep = c;
    // The square uses the shorter side and is anchored at the top-left, so bounds of 100×60 draw
    // into the top-left 60×60 area.
    float requestedSize = Math.min(bounds.height(), bounds.width());
    b.set(
        bounds.left,
        bounds.top,
        bounds.left + requestedSize,
        bounds.top + requestedSize);
    final int maxLevel = 10000;
    // Inset by half the stroke so the stroke stays inside the square.
    b.inset(a.getStrokeWidth() / 2, a.getStrokeWidth() / 2);
    // Level 2500 gives 360*2500/10000 = 90 degrees, drawn from -90 (twelve o'clock) round to three
    // o'clock.
    canvas.drawArc(b, -90.0f, 360.0f * normalizedSweep / ((float) maxLevel), false, a);
  }

  @Override
  public final void setAlpha(int alpha) {}

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {}

  @Override
  public final int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public final boolean onLevelChange(int level) {
    if (level != c) {
      c = level;
      invalidateSelf();
      return true;
    }
    return false;
  }
}
