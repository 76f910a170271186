/*
 * Renders a Drawable into a newly created Bitmap of the requested size and config. drawStretched
 * sets the drawable's bounds to the whole bitmap, so its aspect ratio is not kept, while
 * drawFitCenter scales it uniformly to fit inside and centres it. Both methods change the passed
 * drawable's bounds, and those bounds stay set after return.
 */
package com.google.android.libraries.navigation.internal.hl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.adc.aw;

public final class DrawableBitmaps {
    public static Bitmap drawStretched(Drawable drawable, int width, int height, Bitmap.Config config) {
        aw.a(width > 0);
        aw.a(height > 0);
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap drawFitCenter(Drawable drawable, int width, int height, Bitmap.Config config) {
        aw.a(width > 0);
        aw.a(height > 0);
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        Rect bounds = new Rect(0, 0, width, height);
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        // getIntrinsicWidth and getIntrinsicHeight return -1 when a drawable has no intrinsic
        // size, and a zero size would divide by zero below, so such drawables fill the whole
        // bitmap instead.
        if (drawableWidth <= 0 || drawableHeight <= 0) {
            drawable.setBounds(bounds);
        } else {
            int boundsWidth = bounds.width();
            int boundsHeight = bounds.height();
            // Example with a 100x50 bitmap and a 40x40 drawable: scale = min(2.5, 1.25) = 1.25,
            // the new size is 50x50, left = round(25) = 25 and top = 0, giving bounds (25, 0, 75,
            // 50).
            float scale = Math.min((float) boundsWidth / drawableWidth, (float) boundsHeight / drawableHeight);
            int newWidth = Math.round(scale * drawableWidth);
            int newHeight = Math.round(scale * drawableHeight);
            int left = Math.round((boundsWidth - newWidth) * 0.5f);
            int top = Math.round((boundsHeight - newHeight) * 0.5f);
            drawable.setBounds(left, top, left + newWidth, top + newHeight);
        }
        drawable.draw(canvas);
        return bitmap;
    }
}
