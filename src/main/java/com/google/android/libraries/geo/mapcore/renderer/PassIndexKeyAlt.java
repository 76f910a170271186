/*
 * Returns the same key as PassIndexKey, the sub-layer of the entity's surface.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class PassIndexKeyAlt implements SortKeyExtractor {

    static final PassIndexKeyAlt INSTANCE = new PassIndexKeyAlt();

    @Override
    public final int extractKey(RenderContext passItem) {
        return passItem.getSurface().getSubLayer();
    }
}
