/*
 * Holds a non-null map state, checked at construction.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import java.util.Objects;

public final class MapHolder {
   final MapState map;

   public MapHolder(MapState map) {
      this.map = Objects.requireNonNull(map);
   }
}
