/*
 * Builds a two-layer LayerDrawable: the wrapped contents' drawable as the background, inset
 * equally on all four sides, under an arc drawable sized and colored from the given sources.
 * Spacing, size and color are resolved from the Context on each a() call, so every call returns a
 * new drawable.
 */
package com.google.android.libraries.navigation.internal.layout2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.navigation.internal.oz.ag;

/**
 * Layers a progress drawable over an inset background drawable.
 */
public final class InsetLayerDrawable extends ag {

  private final ag a;
  private final com.google.android.libraries.navigation.internal.oz.a b;
  private final com.google.android.libraries.navigation.internal.oz.a c;
  private final com.google.android.libraries.navigation.internal.oz.w d;

  public InsetLayerDrawable(
      ag contents,
      com.google.android.libraries.navigation.internal.oz.a inset,
      com.google.android.libraries.navigation.internal.oz.a progressArcSize,
      com.google.android.libraries.navigation.internal.oz.w progressArcColor) {
    // checkArgs runs inside the super call, so the shared check sees all four arguments before any
    // field is assigned.
    super(checkArgs(new Object[] {contents, inset, progressArcSize, progressArcColor}));
    this.a = contents;
    this.b = inset;
    this.c = progressArcSize;
    this.d = progressArcColor;
  }

  /** Runs the shared argument check on the constructor arguments and returns them. */
  private static Object[] checkArgs(Object[] args) {
    com.google.android.libraries.navigation.internal.op.ai.a(args);
    return args;
  }

  @Override
  public final Drawable a(Context context) {
    float size = c.c(context);
    int color = d.b(context);
    Drawable arc = new f(size, color);
    int spacing = b.l(context);
    Drawable background = a.a(context);

    Drawable[] layers = { background, arc };
    LayerDrawable fancyProgressBar = new LayerDrawable(layers);
    fancyProgressBar.setId(0, android.R.id.background);
    fancyProgressBar.setId(1, android.R.id.progress);
    // Only layer 0 gets the inset: with spacing 4 on a 48-pixel-wide drawable the background spans
    // 40 pixels while the arc keeps the full 48.
    fancyProgressBar.setLayerInset(0, spacing, spacing, spacing, spacing);

    return fancyProgressBar;
  }
}
