/*
 * Immutable value holding a Picture, a region, a Bitmap.Config, a width and a height, returned by
 * a() through e() in that order. equals and hashCode use all five values, so instances can key
 * hash-based maps.
 */
package com.google.android.libraries.navigation.internal.hl;

import android.graphics.Bitmap;
import android.graphics.Picture;

import com.google.android.libraries.navigation.internal.geometry3.d;

final class PictureSnapshot extends s {
    private final Picture picture;
    private final d region;
    private final Bitmap.Config config;
    private final int width;
    private final int height;

    public PictureSnapshot(Picture pic, d r, Bitmap.Config cfg, int w, int h) {
        picture = pic;
        region = r;
        config = cfg;
        width = w;
        height = h;
    }

    @Override
    public Picture a() {
        return picture;
    }

    @Override
    public d b() {
        return region;
    }

    @Override
    public Bitmap.Config c() {
        return config;
    }

    @Override
    public int d() {
        return width;
    }

    @Override
    public int e() {
        return height;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Any s counts as a match candidate and is compared through its accessors; picture, region
        // and config must be non-null, or equals and hashCode throw NullPointerException.
        if (obj instanceof s) {
            s other = (s) obj;
            return picture.equals(other.a()) && region.equals(other.b())
                    && config.equals(other.c()) && width == other.d()
                    && height == other.e();
        }

        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;

        // Each step multiplies by 1000003 and then XORs in the next field, so the field order
        // changes the hash; width and height go in as plain ints.
        h *= 1000003;
        h ^= picture.hashCode();

        h *= 1000003;
        h ^= region.hashCode();

        h *= 1000003;
        h ^= config.hashCode();

        h *= 1000003;
        h ^= width;

        h *= 1000003;
        h ^= height;

        return h;
    }

    @Override
    public String toString() {
        return "{" + picture + ", " + region + ", " + config + ", " + width + ", " + height + "}";
    }
}
