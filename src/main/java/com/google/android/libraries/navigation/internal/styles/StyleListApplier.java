/*
 * An applier that passes its fixed style list to a TileSource through applyStyleList whenever
 * StyleCollectionHolder applies it to a live or newly created tile source.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.camera3.TileSource;

final class StyleListApplier implements StyleApplier {
    private final et styles;

    public StyleListApplier(et styles) {
        this.styles = styles;
    }

    @Override
    public final void apply(TileSource tileSource) {
        tileSource.applyStyleList(this.styles);
    }
}
