package com.google.android.libraries.navigation.internal.memorystore;

import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.geo.mapcore.internal.model.ModelProtos;
import com.google.android.libraries.geo.mapcore.internal.model.PlaceholderTile;
import com.google.android.libraries.navigation.internal.akp.ProtoExtensionRegistry;

import java.lang.ref.SoftReference;

/**
 * Holds a MapTile object. Objects of this class are used as values in the cache. If the provided
 * tile is a placeholder, it is stored strongly; otherwise it is stored as a soft reference.
 */
final class TileRef {
  /** Stores tile if it is a placeholder, otherwise null */
  final MapTile strongTile;

  /** Stores the MapTile softly if it is not a placeholder, otherwise null. */
  final SoftReference softTile;

  /**
   * Create a TileRef object.
   * @param tile the MapTile to reference.
   */
  public TileRef(MapTile tile) {
    // Reading the field triggers static initialization of ModelProtos.
    ProtoExtensionRegistry unused = ModelProtos.EXTENSION_REGISTRY;
    // Placeholders are held strongly so the collector cannot clear them. This keeps
    // MemoryTileStore's sentinel findable by identity.
    strongTile = (tile instanceof PlaceholderTile) ? tile : null;
    // Exactly one of the two fields is non-null. A null tile is not a placeholder, so it ends up
    // inside a soft reference.
    softTile = (strongTile == null) ? new SoftReference<>(tile) : null;
  }

  /** @return the tile that this object holds reference to, if any, or else null */
  public MapTile getTile() {
    if (strongTile != null) {
      return strongTile;
    }
    SoftReference tile = softTile;
    if (tile == null) {
      return null;
    }
    // Returns null once the collector has cleared the soft reference, or when the tile given was
    // null.
    return (MapTile) tile.get();
  }
}
