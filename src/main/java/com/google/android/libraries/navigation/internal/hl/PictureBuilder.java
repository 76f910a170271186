/*
 * Plain mutable holder of a picture, a bitmap size and config, a region and a flags byte, all
 * public and unchecked.
 */
package com.google.android.libraries.navigation.internal.hl;

import android.graphics.Bitmap;
import android.graphics.Picture;

import com.google.android.libraries.navigation.internal.geometry3.d;

final class PictureBuilder extends r {
    public Picture picture;
    public int width;
    public int height;
    public Bitmap.Config config;
    public d region;
    public byte flags;

    public PictureBuilder() {
    }
}
