/*
 * Info-window click listener bound to a zzq: each click wraps the marker in a zzo and passes it to
 * zzq's zze for dispatch.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

final class zzp implements GoogleMap.OnInfoWindowClickListener {
   private final zzq zza;

   public zzp(zzq binding) {
      super();
      this.zza = binding;
   }

   @Override
   public final void onInfoWindowClick(Marker marker) {
      zzq binding = this.zza;
      final zzo call = new zzo(marker);
      binding.zze(call);
   }
}
