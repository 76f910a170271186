/*
 * Sort key extractor that returns an entity's depth as its int key, shared through one instance.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class DepthKey implements SortKeyExtractor {

    static final DepthKey INSTANCE = new DepthKey();

    @Override
    public final int extractKey(RenderContext passItem) {
        return passItem.getDepth();
    }
}
