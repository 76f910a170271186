/*
 * Layer state as seen by callers: a Flow2 of the state, the set of MapLayer values in effect, and
 * a setter for one layer.
 */
package com.google.android.libraries.navigation.internal.layers;

import com.google.android.libraries.navigation.internal.debug.Dumpable;
import com.google.android.libraries.navigation.internal.flow.Flow2;

import java.util.EnumSet;

public interface LayerState extends Dumpable {
   Flow2 getState();

   EnumSet getLayers();

   void setLayer(MapLayer layer);
}
