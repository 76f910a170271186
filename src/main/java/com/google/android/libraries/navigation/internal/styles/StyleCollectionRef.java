/*
 * A closeable handle on the shared tile source of a StyleCollectionHolder. getCollection returns
 * the tile source while the handle is open, and close releases one reference, destroying the tile
 * source through the holder's TileSourceManager when the last reference goes.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.camera3.TileSource;
import com.google.android.libraries.navigation.internal.logconfig.LogLevel;
import com.google.android.libraries.navigation.internal.logging.LogUtil;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StyleCollectionRef implements Closeable {
    private final StyleCollectionHolder holder;
    private final TileSource collection;
    private final AtomicBoolean closed = new AtomicBoolean(false);

    public StyleCollectionRef(TileSource layerSource, StyleCollectionHolder styleCollectionHolder) {
        collection = layerSource;
        holder = styleCollectionHolder;
    }

    public final TileSource getCollection() {
        aw.j(!closed.get());
        return collection;
    }

    @Override
    public final void close() {
        // A repeated close only logs, so each handle lowers refCount at most once.
        if (!closed.compareAndSet(false, true)) {
            LogUtil.log(LogLevel.DEFAULT, "StyleCollectionImpl.close() called twice; this represents a usage error.", '\u05f2', StyleManager.LOGGER);
            return;
        }
        StyleCollectionHolder styleCollectionHolder = holder;
        TileSource layerSource = null;
        // The decrement shares the monitor used by acquire, so an acquire that runs after this
        // block creates a fresh tile source rather than reusing the one about to be destroyed.
        synchronized (styleCollectionHolder) {
            int i = styleCollectionHolder.refCount - 1;
            styleCollectionHolder.refCount = i;
            if (i == 0) {
                layerSource = styleCollectionHolder.collection;
                aw.s(layerSource);
                styleCollectionHolder.collection = null;
            }
        }
        // layerSource is non-null only for the close that reached zero, and destroying happens
        // outside the lock.
        if (layerSource != null) {
            styleCollectionHolder.factory.destroyTileSource(layerSource);
        }
    }
}
