/*
 * Implements LayerState with fixed results: getState returns the value of a Holder created for
 * each instance, getLayers always returns a new empty set, and setLayer only null-checks its
 * argument.
 */
package com.google.android.libraries.navigation.internal.layers;

import com.google.android.libraries.navigation.internal.flow.Flow2;
import com.google.android.libraries.navigation.internal.flow.Value2;
import com.google.android.libraries.navigation.internal.flow.Holder;

import java.util.EnumSet;

public final class DefaultLayerState implements LayerState {
   private final Holder holder;

   public DefaultLayerState() {
      this.holder = new Holder();
   }

   @Override
   public final Flow2 getState() {
      Value2 state = this.holder.value;
      // getClass() throws NullPointerException when the held value is null, so callers never
      // receive null from getState.
      state.getClass();
      return state;
   }

   @Override
   public final EnumSet getLayers() {
      EnumSet layers = EnumSet.noneOf(MapLayer.class);
      layers.getClass();
      return layers;
   }

   @Override
   public final void setLayer(MapLayer layer) {
      layer.getClass();
   }
}
