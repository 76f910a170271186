/*
 * Maps one render entity to an int key; the implementations here return its depth or its surface
 * sub-layer.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface SortKeyExtractor {
    int extractKey(RenderContext value);
}
