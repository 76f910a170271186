/*
 * Pairs a Bitmap with a gl.o texture as an immutable hr value. The constructor rejects null for
 * either field, so the equality, hash and string methods can use both fields without checks.
 * Equality holds against any hr whose a() and b() equal these fields, not only against other i
 * instances.
 */
package com.google.android.libraries.navigation.internal.qz;

import android.graphics.Bitmap;

import java.util.Objects;

import unnamed.BuilderAppender;

final class i extends hr {
    private final Bitmap a;
    private final com.google.android.libraries.geo.mapcore.internal.vector.gl.o b;

    public i(Bitmap bitmap, com.google.android.libraries.geo.mapcore.internal.vector.gl.o texture) {
        Objects.requireNonNull(bitmap);
        this.a = bitmap;
        Objects.requireNonNull(texture);
        this.b = texture;
    }

    @Override
    public final Bitmap a() {
        return this.a;
    }

    @Override
    public final com.google.android.libraries.geo.mapcore.internal.vector.gl.o b() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof hr) {
            hr tileData = (hr) obj;
            if (this.a.equals(tileData.a()) && this.b.equals(tileData.b())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes with the 1000003 multiplier in wrapping int arithmetic, so
        // objects that are equal under equals() get equal hashes.
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
    }

    @Override
    public final String toString() {
        com.google.android.libraries.geo.mapcore.internal.vector.gl.o texture = this.b;
        Bitmap bitmap = this.a;
        String bitmapText = String.valueOf(bitmap);
        String textureText = String.valueOf(texture);
        // The extra 3 covers "{" and ", ", and the 1 covers the closing "}", so the builder fits
        // "{bitmap, texture}" without growing.
        StringBuilder builder = new StringBuilder(bitmapText.length() + 3 + textureText.length() + 1);
        BuilderAppender.append("{", bitmapText, ", ", builder, textureText);
        builder.append("}");
        return builder.toString();
    }
}
