/*
 * Builds an outer-glow version of a source drawable. The glow radius and color are resolved from
 * the context on each call. The rendered bitmap is cached in or.e.a under a key of the drawable's
 * constant state, radius and color. On a cache miss, the drawable's alpha is blurred outside its
 * edges, tinted, and drawn beneath a fresh copy of the drawable; every call then wraps the cached
 * bitmap in a new BitmapDrawable.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.adc.bs;

import unnamed.ErrorReporter;

public final class aj extends ag {
    /**
     * Drawable that receives the glow.
     */
    final ag a;
    /**
     * Glow radius, resolved in whole pixels through c.
     */
    final ao b;
    /**
     * Glow color, resolved as ARGB through b.
     */
    final w c;

    public aj(Object[] dependencies, ag source, ao radiusSource, w colorSource) {
        super(dependencies);
        this.a = source;
        this.b = radiusSource;
        this.c = colorSource;
    }

    // Draws a blurred outer glow in the given color behind the drawable; results are cached.
    @Override
    public final Drawable a(Context context) {
        Bitmap alpha;
        context.getClass();
        w colorSource = this.c;
        ao radiusSource = this.b;
        Drawable drawable = this.a.a(context);
        int radius = radiusSource.c(context);
        int color = colorSource.b(context);
        com.google.android.libraries.navigation.internal.ov.e cache = com.google.android.libraries.navigation.internal.or.e.a;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Equal keys reuse one bitmap, so a change to the radius or color renders a new glow.
        com.google.android.libraries.navigation.internal.or.a key = new com.google.android.libraries.navigation.internal.or.a(constantState, radius, color);
        Bitmap result = (Bitmap) com.google.android.libraries.navigation.internal.or.e.a.b(key);
        // Rendering happens only on a miss; a hit skips all drawing.
        if (result == null) {
            int[] offset = new int[2];
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // Without a positive intrinsic size no bitmap can be allocated. The error is reported
            // and null is returned without caching, so every later call tries again.
            if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
                ErrorReporter.report(bs.a("The original Drawable doesn't have an intrinsic size. Drawable: %s, Width: %s, Height:%s", drawable, Integer.valueOf(intrinsicWidth), Integer.valueOf(intrinsicHeight)));
                return null;
            }
            // ALPHA_8 keeps only coverage, which is all the blur needs.
            Bitmap drawableBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ALPHA_8);
            Canvas canvas = new Canvas(drawableBitmap);
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            drawable.draw(canvas);
            Paint paint = new Paint();
            // OUTER blurs only outside the shape's edge, spreading by the radius in pixels.
            paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.OUTER));
            try {
                // extractAlpha returns a bitmap enlarged to hold the glow and writes into offset
                // where that bitmap starts relative to the original, usually negative.
                alpha = drawableBitmap.extractAlpha(paint, offset);
            } catch (RuntimeException e) {
                // If extraction fails, the plain alpha bitmap is used, and offset stays (0, 0), so
                // there is no enlargement.
                alpha = drawableBitmap;
            }
            Bitmap shadow = Bitmap.createBitmap(alpha.getWidth(), alpha.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(shadow);
            Paint paint2 = new Paint();
            // An ALPHA_8 bitmap draws in the paint's color; SRC_ATOP swaps that color for the glow
            // color and keeps the blurred coverage.
            paint2.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            canvas2.drawBitmap(alpha, 0.0f, 0.0f, paint2);
            // Shifts the canvas back by the offset so the drawable lands where it belongs inside
            // the larger bitmap; offset (-8, -8) becomes a shift of (8, 8).
            canvas2.translate(-offset[0], -offset[1]);
            drawable.draw(canvas2);
            // Only the intermediates are recycled; shadow lives on in the cache.
            alpha.recycle();
            drawableBitmap.recycle();
            // The cached bitmap is shared by every BitmapDrawable later built for this key.
            com.google.android.libraries.navigation.internal.or.e.a.c(key, shadow);
            result = shadow;
        }
        result.getClass();
        Resources resources = context.getResources();
        resources.getClass();
        // A new BitmapDrawable is created each call, but it wraps the same cached bitmap.
        return new BitmapDrawable(resources, result);
    }
}
