/*
 * Returns the sub-layer of the entity's surface as its int sort key.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class SubLayerKey implements SortKeyExtractor {

    static final SubLayerKey INSTANCE = new SubLayerKey();

    @Override
    public final int extractKey(RenderContext entity) {
        return entity.getSurface().getSubLayer();
    }
}
