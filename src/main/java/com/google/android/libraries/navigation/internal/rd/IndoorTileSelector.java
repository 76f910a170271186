/*
 * Wraps another TileResolver and, from zoom 17 up, turns the base tiles it returns into per-level
 * indoor tile keys for buildings whose shape overlaps each tile. Results are rebuilt only when the
 * delegate's version changes or dirty is set, and each rebuild bumps a version that updateTiles
 * returns, so callers can tell when output changed. frameState's monitor guards the cached lists
 * and lock guards reads of state. snapTile and getChildTiles pass straight to the delegate.
 */
package com.google.android.libraries.navigation.internal.rd;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomTableManager;
import com.google.android.libraries.navigation.internal.camera5.MapCamera;
import com.google.android.libraries.navigation.internal.geo3.Bounds;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.re.BuildingShape;
import com.google.android.libraries.navigation.internal.re.IndoorBuilding2;
import com.google.android.libraries.navigation.internal.re.IndoorLevel;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;
import com.google.android.libraries.navigation.internal.tiles2.TileResolver;

import java.util.List;

/**
 * Selects the tiles of the indoor levels to draw for the visible base tiles.
 */
public final class IndoorTileSelector implements TileResolver {

    private final TileResolver delegate;
    private final ZoomTableManager tileSource;
    /**
     * Guards reads of state; updateTiles takes it only while already holding frameState.
     */
    public final Object lock = new Object();
    /**
     * Scratch bounds reused for each tile test inside the lock.
     */
    private final Bounds tileQuery = new Bounds(new GeoPoint(), new GeoPoint());
    /**
     * Holds the delegate's tiles (pendingItems) and their version (lastVersion), the output keys
     * (pendingKeys), keys for selected levels of regional tiles (listeners), other-level keys of
     * the focused building (removed), and the output version.
     */
    public final PendingRequests frameState = new PendingRequests();
    public ActiveLevels state;
    /**
     * Forces a rebuild on the next updateTiles even when the delegate version is unchanged; it is
     * volatile, so writers need no lock.
     */
    public volatile boolean dirty;

    public IndoorTileSelector(TileResolver delegate, ZoomTableManager tileSource) {
        this.delegate = delegate;
        this.tileSource = tileSource;
    }

    private static TileCoord withTileData(TileCoord tileCoord, IndoorLevel level) {
        return new TileCoord(
            tileCoord.zoom, tileCoord.x, tileCoord.y, level.id);
    }


    @Override
    public long updateTiles(MapCamera camera, List output) {
        synchronized(frameState) {
            // Breaking out of this block skips the rebuild, and output gets whatever pendingKeys
            // held from the last rebuild.
            selection: {
                synchronized(lock) {
                    if(state == null) {
                        break selection;
                    }
                }
                PendingRequests pending = frameState;
                long gmmTileVersion = pending.lastVersion;
                // Below zoom 17 the base tiles are cleared and lastVersion becomes -1, so zooming
                // out changes the version (unless it was already -1) and the rebuild empties the
                // output.
                if(camera.getPosition().zoom >= 17.0f) {
                    pending.lastVersion = delegate.updateTiles(camera, pending.pendingItems);
                } else {
                    pending.lastVersion = -1L;
                    pending.pendingItems.clear();
                }
                if(dirty || pending.lastVersion != gmmTileVersion) {
                    dirty = false;
                    pending.pendingKeys.clear();
                    pending.listeners.clear();
                    pending.removed.clear();
                    byte[] vectorPatterns = tileSource.
                        findData(camera.getViewKey(), RouteStateType.GMM_VECTOR_BASE).data;
                    // maxZoomLevel is the last byte of the base-vector data for the camera's view,
                    // or -1 when that data is empty; tiles at or below it count as regional.
                    int lastPattern = vectorPatterns.length;
                    int maxZoomLevel = lastPattern == 0 ? -1 :
                        vectorPatterns[lastPattern - 1];
                    synchronized (lock) {
                        ActiveLevels activeLevels = state;
                        // If state is gone by now, the version still advances over the cleared
                        // lists, so callers see an empty result.
                        if (activeLevels == null) {
                            pending.version += 1L;
                            break selection;
                        }
                        int tileCount = pending.pendingItems.size();
                        for (int i = 0; i < tileCount; i++) {

                            TileCoord tile = (TileCoord) pending.pendingItems.get(i);
                            Bounds bounds = tileQuery;
                            // Side length of the tile in world units.
                            int tileSize = 1073741824 >> tile.zoom;
                            // Bounds extend tileSize from the tile origin on both axes; e.g. zoom
                            // 17 gives 1073741824 >> 17 = 8192 units.
                            bounds.set(tile.worldX, tile.worldY,
                                tile.worldX + tileSize, tileSize + tile.worldY);
                            for (BuildingShape shape : (List<BuildingShape>) activeLevels.levels) {
                                if (!shape.shape.intersects(bounds)) {
                                    continue;
                                }
                                IndoorBuilding2 activeBuilding = shape.building;
                                IndoorLevel activeLevel =
                                    activeLevels.resolveLevel(activeBuilding);
                                // For a regional tile, the key of an active level that is also the
                                // building's selected level goes to listeners, not to the output.
                                boolean regional = tile.zoom <= maxZoomLevel;
                                if (activeLevel != null) {
                                    TileCoord tileKey = withTileData(tile, activeLevel);

                                    if(regional && activeBuilding != null &&
                                        activeLevel.equals(activeBuilding.getSelectedLevel())) {
                                        pending.listeners.add(tileKey);
                                    } else {
                                        pending.pendingKeys.add(tileKey);
                                    }
                                }
                                // Only the focused building fills removed: each of its levels
                                // other than the active one, and other than the selected one on
                                // regional tiles, adds its key for this tile.
                                if (activeBuilding == null ||
                                    !activeBuilding.equals(activeLevels.focused)) {
                                    continue;
                                }

                                for (IndoorLevel level : (List<IndoorLevel>) activeBuilding.levels) {
                                    if ((regional && level.equals(activeBuilding.getSelectedLevel())) ||
                                        level.equals(activeLevel)) {
                                        continue;
                                    }
                                    pending.removed.add(withTileData(tile, level));
                                }
                            }
                        }
                    }
                    // Advances on every completed rebuild.
                    pending.version += 1L;
                }
            }
            // Output is replaced with pendingKeys on both the rebuild and the skipped path.
            output.clear();
            PendingRequests pending = frameState;
            output.addAll(pending.pendingKeys);
            return pending.version;
        }
    }

    @Override
    public TileCoord snapTile(TileCoord tileCoord, GeoPoint point) {
        return this.delegate.snapTile(tileCoord, point);
    }

    @Override
    public List<TileCoord> getChildTiles(TileCoord c, GeoPoint g) {
        return delegate.getChildTiles(c, g);
    }

    @Override
    public float getScale(GeoPoint p) {
        delegate.getScale(p);
        int z = 22;
        return (float)z;
    }
}
