/*
 * Carries one marker and, in zza, calls onInfoWindowLongClick with it on the listener it is
 * passed.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

final class zzr implements zzbw {
   private final Marker zza;

   public zzr(Marker marker) {
      super();
      this.zza = marker;
   }

   @Override
   public final void zza(Object listener) {
      ((GoogleMap.OnInfoWindowLongClickListener)listener).onInfoWindowLongClick(this.zza);
   }
}
