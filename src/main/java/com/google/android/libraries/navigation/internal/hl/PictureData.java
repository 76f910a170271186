/*
 * Immutable bundle, set once by the constructor, of a u, a Picture, a region, a bitmap width,
 * height and config, and an int; the constructor takes that int last, although the field is
 * declared second.
 */
package com.google.android.libraries.navigation.internal.hl;

import android.graphics.Bitmap;
import android.graphics.Picture;

import com.google.android.libraries.navigation.internal.geometry3.d;

final class PictureData {
    public final u source;
    public final int sentinel;
    public final Picture picture;
    public final d region;
    public final int width;
    public final int height;
    public final Bitmap.Config config;

    public PictureData(u caches, Picture pic, d r, int w, int h, Bitmap.Config cfg, int sent) {
        source = caches;
        picture = pic;
        region = r;
        width = w;
        height = h;
        config = cfg;
        sentinel = sent;
    }
}
