package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.libraries.geo.mapcore.internal.model.au;

/**
 * Holds a tile together with a version counter.
 */
public final class VersionedHolder {
    /**
     * Starts at 0 and grows by one on each setTile or incrementVersion, so a changed count marks
     * an update.
     */
    public long version = 0L;
    public au tile;

    public VersionedHolder(au data) {
        this.tile = data;
    }

    /**
     * Replaces the held tile and bumps the version.
     */
    public synchronized void setTile(au data) {
        tile = data;
        incrementVersion();
    }

    /**
     * Bumps the version in cases where the tile hasn't changed.
     */
    public synchronized void incrementVersion() {
        version += 1L;
    }
}
