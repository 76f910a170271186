/*
 * Draws a list of IconPlacement entries and sizes itself to fit them. onMeasure finds the bounding
 * box of all icons, each anchored at its x by anchorX and sitting with its bottom on y, adds
 * padding, centers the box horizontally and aligns its bottom with the view's bottom by storing
 * offsetX and offsetY. onDraw reuses those offsets, so it depends on a measure pass having run
 * first. setIcons swaps the list and requests both a redraw and a new layout.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;

import java.util.ArrayList;
import java.util.List;

public final class MultiIconView extends View {

  /**
   * Starts as an empty list so onMeasure and onDraw can read it before any setIcons call.
   */
  private List icons;
  /**
   * Written only by onMeasure and applied as the first translation in onDraw, together with
   * offsetY.
   */
  int offsetX;
  int offsetY;

  public MultiIconView(Context context) {
    super(context);
    this.icons = new ArrayList();
  }

  public MultiIconView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.icons = new ArrayList();
  }

  /**
   * Mode 0 is UNSPECIFIED and 0x40000000 is EXACTLY; 0x01000000 is the too-small state flag.
   * Example: AT_MOST 100 with minimum 60 gives 60; EXACTLY 50 with minimum 60 gives 50 with the
   * flag set; UNSPECIFIED becomes 0xFFFFFF, which is larger than the minimum, so it also gives the
   * minimum.
   */
  private static int resolveMeasuredSize(int desired, int minimum) {
    int size = View.MeasureSpec.getSize(desired);
    int mode = View.MeasureSpec.getMode(desired);
    if (mode == 0) {
      size = 0x00FFFFFF;
    }
    if (size <= minimum || mode == 0x40000000) {
      if (size < minimum) {
        size = size | 0x01000000;
      }
    } else {
      size = minimum;
    }
    return size;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    if (!this.icons.isEmpty()) {
      canvas.translate(this.offsetX, this.offsetY);
      // Walks the list backwards, so earlier entries are painted last and end up on top.
      for (int i = this.icons.size() - 1; i >= 0; --i) {
        canvas.save();
        IconPlacement placement = (IconPlacement) this.icons.get(i);
        canvas.translate(placement.x, placement.y);
        if (placement.mirrored) {
          canvas.scale(-1.0f, 1.0f);
        }
        // After the move to (x, y) and the optional mirror, this puts the drawable's anchor point
        // on x and its bottom edge on y.
        canvas.translate(-placement.anchorX, -placement.drawable.getIntrinsicHeight());
        placement.drawable.setColorFilter(placement.colorFilter);
        placement.drawable.draw(canvas);
        canvas.restore();
      }
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (this.icons.isEmpty()) {
      this.setMeasuredDimension(resolveMeasuredSize(widthMeasureSpec, 0),
          resolveMeasuredSize(heightMeasureSpec, 0));
    } else {
      // Builds the union box of all icons in placement coordinates, using the same anchor and
      // mirror rules that onDraw uses.
      int visualLeft = Integer.MAX_VALUE;
      int visualTop = Integer.MAX_VALUE;
      int visualRight = Integer.MIN_VALUE;
      int visualBottom = Integer.MIN_VALUE;
      for (final IconPlacement placement : (Iterable<IconPlacement>) this.icons) {
        Drawable drawable = placement.drawable;

        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();

        int left = placement.x;
        int right;
        if (placement.mirrored) {
          right = left + placement.anchorX;
          left = right - intrinsicWidth;
        } else {
          left = left - placement.anchorX;
          right = left + intrinsicWidth;
        }

        if (left < visualLeft) {
          visualLeft = left;
        }
        if (right > visualRight) {
          visualRight = right;
        }

        int bottom = placement.y;
        int top = bottom - intrinsicHeight;

        if (top < visualTop) {
          visualTop = top;
        }
        if (bottom > visualBottom) {
          visualBottom = bottom;
        }
      }

      visualLeft -= this.getPaddingLeft();
      visualRight += this.getPaddingRight();
      visualTop -= this.getPaddingTop();
      visualBottom += this.getPaddingBottom();

      int desiredWidth = visualRight - visualLeft;
      int measuredWidth = resolveMeasuredSize(widthMeasureSpec, desiredWidth);
      // The mask strips any state flag before centering. Example: icons spanning -10 to 30 with no
      // padding want 40; an exact width of 60 gives offsetX = 10 + round(20 × 0.5) = 20.
      this.offsetX = -visualLeft + Math.round(
          ((0xFFFFFF & measuredWidth) - desiredWidth) * 0.5f);

      int desiredHeight = visualBottom - visualTop;
      int measuredHeight = resolveMeasuredSize(heightMeasureSpec, desiredHeight);
      // Aligns the lowest icon bottom with the bottom of the measured height, so any extra height
      // ends up above the icons.
      this.offsetY = -visualBottom + (measuredHeight & 0xFFFFFF);
      this.setMeasuredDimension(measuredWidth, measuredHeight);
    }
  }

  /**
   * Stores the given list itself, then calls invalidate for a redraw and requestLayout because the
   * icons' bounds decide the view's size.
   */
  public final void setIcons(List<IconPlacement> icons) {
    this.icons = icons;
    this.invalidate();
    this.requestLayout();
  }

  public final void setIconsFromProvider(IconProvider provider) {
    // A null provider replaces the list with lr.a; otherwise only requestIcons is called and the
    // current list is kept.
    if (provider == null) {
      int i = et.d;
      setIcons(lr.a);
    } else {
      provider.requestIcons();
    }
  }
}
