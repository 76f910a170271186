/*
 * Wraps the TileFactory given to CachedTile.setFactory, so each tile it resolves is also recorded
 * in that CachedTile's lastResult.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.camera3.Overlay;
import com.google.android.libraries.navigation.internal.camera3.Tile;
import com.google.android.libraries.navigation.internal.camera3.TileFactory;

import java.util.concurrent.atomic.AtomicReference;

final class CachedTileListener implements TileFactory {
    private final CachedTile cachedTile;
    private final TileFactory factory;

    public CachedTileListener(CachedTile cachedTile, TileFactory tileFactory) {
        this.cachedTile = cachedTile;
        this.factory = tileFactory;
    }

    @Override
    public final Tile resolve(Overlay overlay) {
        TileFactory tileFactory = this.factory;
        AtomicReference lastResult = cachedTile.lastResult;
        // The tile is stored before it is returned, even if it is null, and it replaces what the
        // previous resolve recorded.
        Tile tile = tileFactory.resolve(overlay);
        lastResult.set(tile);
        return tile;
    }
}
