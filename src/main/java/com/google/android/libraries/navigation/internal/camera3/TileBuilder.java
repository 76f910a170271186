/*
 * Builder seeded with Tile.DEFAULT_INSTANCE, which Tile's static block sets at class load.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class TileBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public TileBuilder() {
        super(Tile.DEFAULT_INSTANCE);
    }
}
