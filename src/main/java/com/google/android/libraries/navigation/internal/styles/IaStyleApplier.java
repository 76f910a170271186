/*
 * Passes its fixed Units to a TileSource through applyStyles, the same body as
 * IaCollectionApplier; StyleManager.fromUnits is where instances are created.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.camera3.TileSource;
import com.google.android.libraries.navigation.internal.proto4.Units;

final class IaStyleApplier implements StyleApplier {
    private final Units units;

    public IaStyleApplier(Units units) {
        this.units = units;
    }

    @Override
    public final void apply(TileSource tileSource) {
        tileSource.applyStyles(this.units);
    }
}
