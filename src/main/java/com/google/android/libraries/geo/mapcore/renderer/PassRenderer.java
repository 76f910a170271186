/*
 * Three-step pass contract; the add action calls begin on the tile after registering an entity.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface PassRenderer {
    void begin();
    void flush();
    void finish();
}
