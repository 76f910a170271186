package com.google.android.libraries.navigation.internal.r;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/** Inset drawable that reports no padding to its container. */
@Deprecated
final class b extends InsetDrawable {
  /**
   * The same inset is applied on all four sides.
   */
  public b(Drawable drawable, int inset) {
    super(drawable, inset);
  }
  @Override
  public final boolean getPadding(Rect padding) {
    return false;
  }
}
