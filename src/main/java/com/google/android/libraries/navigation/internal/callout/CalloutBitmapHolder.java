/*
 * Pairs a callout bitmap with the MarkerIconCache that owns it, and turns the bitmap into an icon
 * object through whatever ObjectFactory the caller passes.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.mapadapter.ObjectFactory;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

final class CalloutBitmapHolder {
    final MarkerIconCache owner;
    public final AtomicReference ref;
    private final Bitmap bitmap;

    public CalloutBitmapHolder(MarkerIconCache markerIconCache, Bitmap bitmap) {
        // The owning cache must be non-null; the bitmap is not checked here.
        Objects.requireNonNull(markerIconCache);
        this.owner = markerIconCache;
        this.ref = new AtomicReference<>();
        this.bitmap = bitmap;
    }

    public final Object renderWith(ObjectFactory iconSource) {
        return iconSource.fromBitmap(this.bitmap);
    }
}
