/*
 * Reference-counted cache of texture pattern handles backed by a TextureStore. Each immutable
 * bitmap and each PatternType maps to one shared entry, which is reused with retain while live and
 * removed by the entry's own onRelease once its count reaches zero. Encodings and ids get a new
 * FixedPatternHandle on each call. Lookups and inserts run under this object's lock, the same lock
 * PatternEntry.release takes.
 */
package com.google.android.libraries.navigation.internal.texture;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.camera3.TextureStore;
import com.google.android.libraries.navigation.internal.protos.PatternType;
import com.google.android.libraries.navigation.internal.proto4.UnrecognizedLine3dEncoding;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class PatternCache {
    public final Map bitmapEntries = new HashMap();
    public final TextureStore observers;
    public final Map unitsEntries = new EnumMap(PatternType.class);

    public PatternCache(TextureStore store) {
        this.observers = store;
    }

    public final synchronized PatternHandle forBitmap(Bitmap bitmap) {
        // Mutable bitmaps can change, so they are never shared.
        if (bitmap.isMutable()) {
            return new BitmapEntry(this, bitmap);
        }
        // On a cache hit, retain adds one reference, so two forBitmap calls on the same bitmap
        // need two release calls before the observer is returned to the store and the map entry is
        // removed.
        PatternEntry entry = (PatternEntry) this.bitmapEntries.get(bitmap);
        if (entry != null) {
            entry.retain();
            return entry;
        }
        PatternHandle bitmapEntry = new BitmapEntry(this, bitmap);
        this.bitmapEntries.put(bitmap, bitmapEntry);
        return bitmapEntry;
    }

    public final PatternHandle forEncoding(UnrecognizedLine3dEncoding encoding) {
        return new FixedPatternHandle(this.observers.createForEncoding(encoding));
    }

    public final PatternHandle forId(long id) {
        return new FixedPatternHandle(this.observers.createForId(id));
    }

    public final synchronized PatternHandle forUnits(PatternType type) {
        PatternEntry entry;
        entry = (PatternEntry) this.unitsEntries.get(type);
        if (entry != null) {
            entry.retain();
        } else {
            PatternEntry unitsEntry = new UnitsEntry(this, type);
            this.unitsEntries.put(type, unitsEntry);
            entry = unitsEntry;
        }
        return entry;
    }
}
