/*
 * Declares a StringListener that also decides from a flag, a bitmap count and bounds whether to
 * render, and renders an icon bitmap from a LabelStyle.
 */
package com.google.android.libraries.navigation.internal.labelstyle;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.libraries.geo.mapcore.internal.model.au;

public interface BitmapRenderer extends StringListener {
  boolean shouldRender(String flag, Integer bitmapsLength, au bounds);

  Bitmap renderIcon(LabelStyle style, Bitmap[] bitmaps, Rect bounds);
}
