/*
 * Keeps bitmaps in a concurrent map under keys that register builds from an atomic counter.
 * Callers on any thread can register a bitmap, look it up with the returned key, and drop it with
 * unregister.
 */
package com.google.android.libraries.navigation.internal.mapcore;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.bitmaps.BitmapStore;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.LabelAppender;

public final class BitmapRegistry implements BitmapStore {
    private final AtomicLong counter = new AtomicLong();
    private final ConcurrentHashMap<String, Bitmap> bitmaps = new ConcurrentHashMap<>();

    public final Bitmap getBitmap(String str) {
        return this.bitmaps.get(str);
    }

    @Override
    public final String register(Bitmap bitmap) {
        long id = this.counter.incrementAndGet();
        // The builder is sized for the 16-character prefix plus the id's digits, for example 18
        // for id 42.
        int length = String.valueOf(id).length();
        String url = LabelAppender.append(id, "direct-bitmap://", new StringBuilder(length + 16));
        this.bitmaps.put(url, bitmap);
        return url;
    }

    @Override
    public final void unregister(String str) {
        this.bitmaps.remove(str);
    }
}
