/*
 * Returns the sub-layer of an entity's surface as its int sort key.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class PassIndexKey implements SortKeyExtractor {

    static final PassIndexKey INSTANCE = new PassIndexKey();

    @Override
    public final int extractKey(RenderContext passItem) {
        return passItem.getSurface().getSubLayer();
    }
}
