/*
 * Builds a new LayeredLabelLayer for the Surface2 given as the key on each call; a key of any
 * other type makes the cast throw.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.base.Function2;

final class LayeredLabelFactory implements Function2 {

    static final LayeredLabelFactory INSTANCE = new LayeredLabelFactory();

    @Override
    public final Object create(Object key) {
        Surface2 layeredLabel = (Surface2) key;
        return new LayeredLabelLayer(layeredLabel);
    }
}
