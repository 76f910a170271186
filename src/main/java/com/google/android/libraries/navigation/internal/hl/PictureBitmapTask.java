/*
 * Keeps a recorded Picture with a target region, bitmap size and config, and bg() renders it into
 * a new Bitmap on each call. The drawable passed to the constructor is only null-checked and is
 * never stored.
 */
package com.google.android.libraries.navigation.internal.hl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.RectF;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.geometry3.b;
import com.google.android.libraries.navigation.internal.geometry3.d;

import java.util.Objects;

final class PictureBitmapTask implements bt {
    final Picture picture;
    final d region;
    final int width;
    final int height;
    final Bitmap.Config config;

    public PictureBitmapTask(m drawable, Picture p, d r, int w, int h, Bitmap.Config cfg) {
        picture = p;
        region = r;
        width = w;
        height = h;
        config = cfg;

        Objects.requireNonNull(drawable);
    }

    @Override
    public Bitmap bg() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        // region must be a b at run time or this cast throws; its a, b, c and d become the RectF's
        // left, top, right and bottom, and drawPicture scales the picture into that rectangle.
        b rect = (b) region;
        canvas.drawPicture(picture, new RectF(rect.a, rect.b, rect.c, rect.d));
        return bitmap;
    }
}
