/*
 * Declares controls for switching map layers and for accepting a LayerState and options. It also
 * holds a shared graph of related layers, built once when the interface is initialized.
 */
package com.google.android.libraries.navigation.internal.layers;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.ml;
import com.google.android.libraries.navigation.internal.debug.Dumpable;

public interface MapLayerControls extends Dumpable {
   fb layerGraph = initLayerGraph();

   static fb initLayerGraph() {
      // Each pairing is entered from both sides (traffic with bicycling, terrain and transit;
      // transit with bicycling and terrain; satellite only with terrain), so changing one layer's
      // entry needs the matching change on the other.
      ex builder = new ex();
      MapLayer traffic = MapLayer.TRAFFIC;
      MapLayer bicycling = MapLayer.BICYCLING;
      MapLayer terrain = MapLayer.TERRAIN;
      MapLayer transit = MapLayer.TRANSIT;
      builder.f(traffic, fv.k(bicycling, terrain, transit));
      builder.f(transit, fv.k(bicycling, terrain, traffic));
      builder.f(bicycling, fv.j(traffic, transit));
      MapLayer satellite = MapLayer.SATELLITE;
      builder.f(satellite, new ml(terrain));
      builder.f(terrain, fv.k(traffic, transit, satellite));
      return builder.c();
   }

   @Deprecated
   void setLayerEnabled(MapLayer layer, boolean enabled);

   boolean isLayerEnabled(MapLayer layer);

   void setState(LayerState state);

   void setOptions(et options);
}
