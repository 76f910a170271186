/*
 * An abstract target naming one MapLayer, with a reset hook that LayerSelection.equals calls on a
 * match.
 */
package com.google.android.libraries.navigation.internal.layers;

public abstract class LayerTarget {
   public abstract MapLayer getLayer();

   public abstract void reset();
}
