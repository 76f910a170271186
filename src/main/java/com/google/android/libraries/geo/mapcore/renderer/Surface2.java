/*
 * A drawing target that offers a Material and an integer size.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface Surface2 {
   Material getTexture();

   int getWidth();

   int getHeight();
}
