/*
 * Builds factories that turn a Context into a layered Drawable: a shadowed base shape with an
 * overlay drawn on top. The static block calls h.b style factories, some only for their effect,
 * and keeps eight results in public fields; five of them are wrapped by f, which adds an oval base
 * under the overlay. The public methods a to d use g instead, which adds a rounded-rectangle base
 * under an overlay built by v.b.d. Both wrappers style their base paint through e and build new
 * drawables on every a(Context) call.
 */
package com.google.android.libraries.navigation.internal.r;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;

import com.google.android.libraries.navigation.internal.view.ai;
import com.google.android.libraries.navigation.internal.oz.ag;
import com.google.android.libraries.navigation.internal.oz.ao;
import com.google.android.libraries.navigation.internal.oz.j;
import com.google.android.libraries.navigation.internal.oz.p;
import com.google.android.libraries.navigation.internal.oz.w;
import com.google.android.libraries.navigation.internal.oz.x;
import com.google.android.libraries.navigation.internal.w.e;

import java.util.Arrays;

@Deprecated
public final class a {
  /**
   * Passed with 2.0f to p.d in e to give the paint's stroke width; no other code here reads it.
   */
  private static final ao i = com.google.android.libraries.navigation.internal.oz.a.f(0.8);
  /**
   * Shadow radius for the variants whose base is filled from d.b.u (fields e_3, f, g and methods
   * b, d); built by the same call f uses for its oval inset.
   */
  private static final ao j_2 = com.google.android.libraries.navigation.internal.oz.a.g(4);
  /**
   * Shadow radius for the variants whose base is filled from d.b.i (fields c, d and methods a, c).
   */
  private static final ao k = com.google.android.libraries.navigation.internal.oz.a.f(2.5);

  /**
   * Set once in the static block: a_4, b_4 and h come straight from h.b.b, while c, d, e_3, f and
   * g wrap an overlay through f.
   */
  @Deprecated public static final ag a_4;
  @Deprecated public static final ag b_4;
  @Deprecated public static final ag c;
  @Deprecated public static final ag d;
  @Deprecated public static final ag e_3;
  @Deprecated public static final ag f;
  @Deprecated public static final ag g;
  @Deprecated public static final ag h;

  static {
    // Several style factory calls below are made only for their effect; their results are not kept.
    int plainColor = com.google.android.libraries.navigation.internal.d.b.l;
    com.google.android.libraries.navigation.internal.h.c baseStyle = com.google.android.libraries.navigation.internal.h.b.a_4;
    com.google.android.libraries.navigation.internal.h.b.a(plainColor, 0, baseStyle);
    // Pairs j() with a null second value under the base style.
    a_4 = com.google.android.libraries.navigation.internal.h.b.b(j(), null, baseStyle);
    com.google.android.libraries.navigation.internal.h.c altStyle = com.google.android.libraries.navigation.internal.h.b.b_4;
    com.google.android.libraries.navigation.internal.h.b.a(plainColor, 0, altStyle);
    com.google.android.libraries.navigation.internal.h.b.b(j(), null, com.google.android.libraries.navigation.internal.h.b.c_3);
    com.google.android.libraries.navigation.internal.h.b.b(e.c(com.google.android.libraries.navigation.internal.d.b.A, com.google.android.libraries.navigation.internal.n.a.x), null, baseStyle);
    int baseColor = com.google.android.libraries.navigation.internal.d.b.z;
    int accentColor = com.google.android.libraries.navigation.internal.d.b.E;
    com.google.android.libraries.navigation.internal.h.b.a(baseColor, accentColor, baseStyle);
    int secondaryColor = com.google.android.libraries.navigation.internal.d.b.s;
    com.google.android.libraries.navigation.internal.h.b.a(secondaryColor, 0, baseStyle);
    com.google.android.libraries.navigation.internal.h.b.a(secondaryColor, 0, altStyle);
    int outlineColor = com.google.android.libraries.navigation.internal.d.b.D;
    com.google.android.libraries.navigation.internal.h.b.a(secondaryColor, outlineColor, baseStyle);
    com.google.android.libraries.navigation.internal.h.b.a(baseColor, secondaryColor, baseStyle);
    com.google.android.libraries.navigation.internal.h.c ringStyle = com.google.android.libraries.navigation.internal.h.b.e_3;
    com.google.android.libraries.navigation.internal.h.b.a(baseColor, accentColor, ringStyle);
    b_4 = com.google.android.libraries.navigation.internal.h.b.b(h(), i(), ringStyle);
    com.google.android.libraries.navigation.internal.h.b.b(e.c(baseColor, com.google.android.libraries.navigation.internal.n.a.a), i(), ringStyle);
    // Kept as the overlay for c; the same colors and ring style were already passed just above,
    // with the result dropped.
    ag solidOverlay = com.google.android.libraries.navigation.internal.h.b.a(baseColor, accentColor, ringStyle);
    int fillColor = com.google.android.libraries.navigation.internal.d.b.i;
    // Each f call puts its overlay over an oval filled with the given color; c and d use shadow
    // radius k, while e_3, f and g use j_2.
    c = f(solidOverlay, j.d(fillColor), k);
    d = f(com.google.android.libraries.navigation.internal.h.b.b(h(), i(), ringStyle), e.c(fillColor, com.google.android.libraries.navigation.internal.d.b.k), k);
    ag mixedOverlay = com.google.android.libraries.navigation.internal.h.b.b(h(), e.c(accentColor, outlineColor), ringStyle);
    int altFillColor = com.google.android.libraries.navigation.internal.d.b.u;
    e_3 = f(mixedOverlay, e.c(fillColor, altFillColor), j_2);
    f = f(com.google.android.libraries.navigation.internal.h.b.a(secondaryColor, outlineColor, ringStyle), j.d(altFillColor), j_2);
    g = f(com.google.android.libraries.navigation.internal.h.b.a(com.google.android.libraries.navigation.internal.d.b.r, com.google.android.libraries.navigation.internal.d.b.C, ringStyle), j.d(altFillColor), j_2);
    // Like b_4, h is not passed through f, so it gets no oval base layer.
    h = com.google.android.libraries.navigation.internal.h.b.b(e.c(com.google.android.libraries.navigation.internal.d.b.w, com.google.android.libraries.navigation.internal.n.a.r), e.c(com.google.android.libraries.navigation.internal.d.b.v, com.google.android.libraries.navigation.internal.n.a.B), ringStyle);
  }

  /**
   * Rounded-rectangle variant: v.b.d builds the overlay from d.b.E as both colors, a zero size and
   * paddingSize, and paddingSize is also the base's corner radius; the base is filled with d.b.i
   * and shadowed by k.
   */
  @Deprecated
  public static ag a(ao paddingSize) {
    return g(
        com.google.android.libraries.navigation.internal.v.b.d(j.d(com.google.android.libraries.navigation.internal.d.b.E), j.d(com.google.android.libraries.navigation.internal.d.b.E), com.google.android.libraries.navigation.internal.oz.a.g(0), paddingSize),
        j.d(com.google.android.libraries.navigation.internal.d.b.i),
        paddingSize,
        k);
  }

  /**
   * Same as a, but with d.b.D for the overlay, d.b.u for the base fill and j_2 for the shadow.
   */
  @Deprecated
  public static ag b(ao paddingSize) {
    return g(
        com.google.android.libraries.navigation.internal.v.b.d(j.d(com.google.android.libraries.navigation.internal.d.b.D), j.d(com.google.android.libraries.navigation.internal.d.b.D), com.google.android.libraries.navigation.internal.oz.a.g(0), paddingSize),
        j.d(com.google.android.libraries.navigation.internal.d.b.u),
        paddingSize,
        j_2);
  }

  /**
   * Same as a, but the caller's color replaces d.b.E in the overlay.
   */
  @Deprecated
  public static ag c(ao paddingSize, w color) {
    return g(
        com.google.android.libraries.navigation.internal.v.b.d(color, color, com.google.android.libraries.navigation.internal.oz.a.g(0), paddingSize),
        j.d(com.google.android.libraries.navigation.internal.d.b.i),
        paddingSize,
        k);
  }

  /**
   * Same as c, but the base is filled with d.b.u and shadowed by j_2.
   */
  @Deprecated
  public static ag d(ao paddingSize, w color) {
    return g(
            com.google.android.libraries.navigation.internal.v.b.d(color, color, com.google.android.libraries.navigation.internal.oz.a.g(0), paddingSize),
            j.d(com.google.android.libraries.navigation.internal.d.b.u),
            paddingSize,
            j_2);
  }

  /**
   * Styles a base shape's paint; the color must be set first because the shadow step reads it back
   * with getColor, so the shadow matches the fill.
   */
  @Deprecated
  public static void e(Context context, Paint paint, w color, ao shadowRadius) {
    paint.setColor(color.b(context));
    // FILL_AND_STROKE centers the stroke on the outline, so the drawn shape grows by half the
    // stroke width on each side.
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
    paint.setStrokeWidth(p.d(i, 2.0f).a(context));
    // Zero x and y offsets spread the shadow evenly around the shape instead of casting it to one
    // side.
    paint.setShadowLayer(shadowRadius.c(context), 0, 0, paint.getColor());
  }

  /**
   * Used as the first value for b_4, field d and mixedOverlay.
   */
  private static final com.google.android.libraries.navigation.internal.w.a h() {
    return e.c(com.google.android.libraries.navigation.internal.d.b.z, com.google.android.libraries.navigation.internal.n.a.x);
  }

  /**
   * Used as the second value for b_4, the dropped call after it, and field d.
   */
  private static final com.google.android.libraries.navigation.internal.w.a i() {
    return e.c(com.google.android.libraries.navigation.internal.d.b.E, com.google.android.libraries.navigation.internal.n.a.B);
  }

  /**
   * Used only for a_4 and the dropped c_3-style call.
   */
  private static final w j() {
    return x.a(e.b(com.google.android.libraries.navigation.internal.o.a.d(), com.google.android.libraries.navigation.internal.o.a.b()), 0.06f);
  }

  /**
   * The overlay's drawable sits above the base because LayerDrawable draws its layers in array
   * order.
   */
  @Deprecated
  private static ag f(ag overlay, w color, ao shadowRadius) {
    ai.a(overlay, color, shadowRadius);
    return new ag(overlay, color, shadowRadius) {
      @Override
      public final Drawable a(Context context) {
        OvalShape baseShape = new OvalShape();
        ShapeDrawable base = new ShapeDrawable(baseShape);
        com.google.android.libraries.navigation.internal.r.a.e(context, base.getPaint(), color, shadowRadius);
        // The int becomes the InsetDrawable inset, in pixels, so the oval shrinks by that amount
        // on every side within the layer bounds.
        int overlayInset = com.google.android.libraries.navigation.internal.oz.a.g(4).l(context);
        // b returns false from getPadding, so the inset is not reported to the container as
        // padding.
        Drawable[] layers = { new b(base, overlayInset), overlay.a(context) };
        return new LayerDrawable(layers);
      }
    };
  }

  /**
   * Like f, but with a rounded-rectangle base whose corners use cornerRadius, while shadowRadius
   * only feeds the paint shadow through e.
   */
  @Deprecated
  private static ag g(ag overlay, w color, ao cornerRadius, ao shadowRadius) {
    ai.a(overlay, color, cornerRadius);
    return new ag(overlay, color, cornerRadius) {
      @Override
      public final Drawable a(Context context) {
        float radius = cornerRadius.a(context);
        float[] radii = new float[8];
        // RoundRectShape takes an x and a y radius for each of the four corners, so a radius of 12
        // fills all eight slots with 12 and rounds every corner equally; the null inner rectangle
        // keeps the shape solid.
        Arrays.fill(radii, radius);
        RoundRectShape baseShape = new RoundRectShape(radii, null, null);
        ShapeDrawable base = new ShapeDrawable(baseShape);
        com.google.android.libraries.navigation.internal.r.a.e(context, base.getPaint(), color, shadowRadius);
        Drawable[] layers = { base, overlay.a(context) };
        return new LayerDrawable(layers);
      }
    };
  }
}
