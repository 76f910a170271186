/*
 * Selects one map layer as a LayerTarget, with equality and hashing based on that layer alone.
 */
package com.google.android.libraries.navigation.internal.layers;

import unnamed.Dispatcher;

import java.util.Objects;

public final class LayerSelection extends LayerTarget {
   private final MapLayer layer;

   public LayerSelection(MapLayer layer) {
      this.layer = (MapLayer)Objects.requireNonNull(layer);
   }

   @Override
   public final MapLayer getLayer() {
      return this.layer;
   }

   @Override
   public final void reset() {
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof LayerTarget) {
         LayerTarget target = (LayerTarget)other;
         // Any LayerTarget with an equal layer matches, whatever its subclass, and reset() is
         // called on it before returning true; when the other object is a LayerSelection, that
         // reset does nothing.
         if (this.layer.equals(target.getLayer())) {
            target.reset();
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 1237 is Boolean.hashCode(false), mixed in after the layer's hash.
      return ((this.layer.hashCode() ^ 1000003) * 1000003 ^ 1237);
   }

   @Override
   public final String toString() {
      String layerText = String.valueOf(this.layer);
      // Sizes the builder for the output: for layer text TRAFFIC, 7 + 3 + 5 gives 15, and adding
      // one gives 16, the length of "{TRAFFIC, false}".
      int length = layerText.length() + 3 + String.valueOf(false).length();
      return Dispatcher.concat(new StringBuilder(length + 1), "{", layerText, ", false}");
   }
}
