/*
 * Returns the same key as SubLayerKey, the sub-layer of the entity's surface.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class SubLayerKeyAlt implements SortKeyExtractor {

    static final SubLayerKeyAlt INSTANCE = new SubLayerKeyAlt();

    @Override
    public final int extractKey(RenderContext entity) {
        return entity.getSurface().getSubLayer();
    }
}
