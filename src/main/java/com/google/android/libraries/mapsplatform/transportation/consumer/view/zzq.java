/*
 * Handles info-window clicks for the map held by a zzbz: zza installs a given listener on that
 * GoogleMap, and zzb creates the zzp relay tied to this object.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

import java.util.Objects;

final class zzq extends zzby {
   final zzbz zza;

   public zzq(zzbz mapHolder) {
      super();
      Objects.requireNonNull(mapHolder);
      this.zza = mapHolder;
   }

   @Override
   public final void zza(Object listener) {
      GoogleMap map = this.zza.zzg();
      GoogleMap.OnInfoWindowClickListener clickListener = (GoogleMap.OnInfoWindowClickListener)listener;
      // requireNonNull throws NullPointerException when zzbz.zzg() returns no map, so a map must
      // exist before a listener is installed.
      Objects.requireNonNull(map);
      map.setOnInfoWindowClickListener(clickListener);
   }

   @Override
   public final Object zzb() {
      return new zzp(this);
   }
}
