package com.google.android.libraries.navigation.internal.v;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.google.android.libraries.navigation.internal.hl.x;
import com.google.android.libraries.navigation.internal.oz.ag;
import com.google.android.libraries.navigation.internal.oz.ai;
import com.google.android.libraries.navigation.internal.oz.ao;
import com.google.android.libraries.navigation.internal.oz.w;

/**
 * Factory class for Drawables.
 *
 * <p>Provides methods that allow decoupling the declaration of a Drawable from the pure data
 * required for it.
 */
public final class b {

  /**
   * Builds a drawable from the given resource.
   */
  public static ag a(int resourceId) {
    // Every drawable from here uses the x.c tint option.
    x tint = x.c;
    Object[] objects = {resourceId, tint};
    // The objects array is passed to op.ai.a before construction in every builder here, so each ag
    // keeps the inputs that define it.
    com.google.android.libraries.navigation.internal.op.ai.a(objects);
    return new a(objects, resourceId, tint);
  }

  /**
   * Combines a drawable of the given color with the given drawable adjusted by {@code inset}.
   */
  public static ag b(
      ag drawable, float inset, w backgroundColor) {
    // The background colour is layered first, beneath the inset drawable.
    return ai.d(
        ai.e(backgroundColor),
        ai.f(drawable, inset));
  }

  /**
   * Builds a Drawable with rounded corners of uniform radius with no outline.
   */
  public static ag c(w fillColor, ao radius) {
    Object[] objects = { fillColor, radius };
    com.google.android.libraries.navigation.internal.op.ai.a(objects);
    return new ag(objects) {
      @Override
      public final Drawable a(Context context) {
        // Colours and sizes resolve per context, so one ag can serve several themes or densities.
        int color = fillColor.b(context);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(radius.c(context));
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(color);
        return background;
      }
    };
  }

  /**
   * Builds a Drawable with rounded corners of uniform radius and an outline.
   */
  public static ag d(w fillColor,
      w outlineColor,
      ao strokeWidth,
      ao radius) {
    Object[] objects = { fillColor, outlineColor, strokeWidth, radius };
    com.google.android.libraries.navigation.internal.op.ai.a(objects);
    return new ag(objects) {
      @Override
      public final Drawable a(Context context) {
        int color = fillColor.b(context);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(radius.c(context));
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(color);
        // Stroke width and outline colour are resolved with the same context as the fill.
        background.setStroke(strokeWidth.c(context), outlineColor.b(context));
        return background;
      }
    };
  }

  /**
   * Builds an outlined Drawable whose top corners use the given radius and whose bottom corners
   * are square.
   */
  public static ag e(w fillColor,
      w outlineColor,
      ao strokeWidth,
      ao radius) {
    // Order is top-left, top-right, bottom-right, bottom-left; the last two are zero so the bottom
    // corners stay square.
    ao[] cornerRadii = { radius, radius,
        com.google.android.libraries.navigation.internal.oz.a.g(0),
        com.google.android.libraries.navigation.internal.oz.a.g(0) };
    Object[] objects = { fillColor, outlineColor, strokeWidth, cornerRadii };
    com.google.android.libraries.navigation.internal.op.ai.a(objects);
    return new ag(objects) {
      @Override
      public final Drawable a(Context context) {
        int color = fillColor.b(context);
        GradientDrawable background = new GradientDrawable();
        // GradientDrawable expects x and y radii per corner, hence each radius twice: eight values
        // for four corners.
        background.setCornerRadii(new float[] {
            cornerRadii[0].c(context), cornerRadii[0].c(context),
            cornerRadii[1].c(context), cornerRadii[1].c(context),
            cornerRadii[2].c(context), cornerRadii[2].c(context),
            cornerRadii[3].c(context), cornerRadii[3].c(context)
        });
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(color);
        background.setStroke(strokeWidth.c(context), outlineColor.b(context));
        return background;
      }
    };
  }
}
