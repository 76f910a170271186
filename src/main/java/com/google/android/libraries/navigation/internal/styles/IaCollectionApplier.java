/*
 * An applier that passes its fixed Units to a TileSource through applyStyles;
 * StyleCollectionHolder runs it on the live tile source and on each one it creates later.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.camera3.TileSource;
import com.google.android.libraries.navigation.internal.proto4.Units;

final class IaCollectionApplier implements StyleApplier {
    private final Units units;

    public IaCollectionApplier(Units units) {
        this.units = units;
    }

    @Override
    public final void apply(TileSource tileSource) {
        tileSource.applyStyles(this.units);
    }
}
