package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.Canvas;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Draws an icon scaled to a target height, optionally mirrored, onto a canvas. Note that drawable
 * has its own scaling, independent of canvas, by using Drawable.setBounds(int left, int top, int
 * right, int bottom).
 */
final class MirroredIconDrawer {
  private final Drawable drawable;
  public final int width;

  public final int spacing;

  public final int offsetY;

  // Horizontal offset scaled to the target height.
  public final int offsetX;

  // Multiplier for the x translation.
  public final float scale;
  public final boolean enabled;

  // Whether the icon should be mirrored.
  public final boolean mirrored;
  public final boolean clipped;

  // The height of the icon.
  public final int height;

  public MirroredIconDrawer(
      Drawable drawable,
      int height,
      // Horizontal offset in intrinsic drawable units.
      int iconSpacing,
      float scale,
      int iconOffsetY,
      int spacing,
      boolean mirrored,
      boolean iconEnabled,
      boolean iconClipped) {
    this.drawable = drawable;
    this.scale = scale;
    this.offsetY = iconOffsetY;
    this.spacing = spacing;
    this.mirrored = mirrored;
    this.height = height;
    // Apply scale to width as well.
    float drawableHeight = drawable.getIntrinsicHeight();
    float drawableWidth = drawable.getIntrinsicWidth();
    // Height and width share one factor, keeping the aspect ratio; for example a 24x48 icon at
    // height 12 gives factor 0.5 and width 24.
    float scaleToTarget = (float) height / drawableHeight;
    this.width = (int) (drawableWidth * scaleToTarget);
    // The offset is given in intrinsic units and is scaled by the same factor.
    this.offsetX = (int) (iconSpacing * scaleToTarget);
    this.enabled = iconEnabled;
    this.clipped = iconClipped;

    // Copy the drawable's state so that it is not shared with others.
    drawable.mutate();
    // Bounds set here stay fixed, so draw only moves the canvas.
    drawable.setBounds(0, 0, width, height);
  }

  /**
   * Draws so that the icon's bottom sits offsetY above the current origin, starting at leftEdge
   * times scale.
   */
  public final void draw(Canvas canvas, int leftEdge, PorterDuffColorFilter colorFilter) {

    canvas.save();

    // Move to the top-left corner of the icon.
    int top = -height - offsetY;
    canvas.translate(leftEdge * scale, top);

    // If we're mirroring the icon, then mirror it.
    if (mirrored) {
      // Mirrors around the translated origin, so a mirrored icon extends to the left of that
      // point.
      canvas.scale(-1, 1);
    }

    // Shift the drawable left by its horizontal offset.
    canvas.translate(-offsetX, 0);
    drawable.setColorFilter(colorFilter);
    drawable.draw(canvas);
    // Restores the canvas saved above so the translation and mirror do not reach later drawing.
    canvas.restore();
  }
}
