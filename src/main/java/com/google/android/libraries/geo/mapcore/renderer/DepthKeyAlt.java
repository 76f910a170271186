/*
 * Returns an entity's depth as the int sort key, the same result that DepthKey gives.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class DepthKeyAlt implements SortKeyExtractor {

    static final DepthKeyAlt INSTANCE = new DepthKeyAlt();

    @Override
    public final int extractKey(RenderContext entity) {
        return entity.getDepth();
    }
}
