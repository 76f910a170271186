/*
 * Carries one marker and, in zza, calls onInfoWindowClick with it on the listener it is passed;
 * zzp creates one per click.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

final class zzo implements zzbw {
   private final Marker zza;

   public zzo(Marker marker) {
      super();
      this.zza = marker;
   }

   @Override
   public final void zza(Object listener) {
      ((GoogleMap.OnInfoWindowClickListener)listener).onInfoWindowClick(this.zza);
   }
}
