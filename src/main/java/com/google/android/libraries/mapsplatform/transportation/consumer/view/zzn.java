/*
 * Relays both indoor callbacks from the map through zzas.zze: building focus as a lambda calling
 * onIndoorBuildingFocused, and level activation wrapped in a zzl that carries the building, so the
 * registrar can replay each event on listeners it holds.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.IndoorBuilding;

import java.util.Objects;

final class zzn implements GoogleMap.OnIndoorStateChangeListener {
   public static final int zzb = 0;
   final zzas zza;

   public zzn(zzas registrar) {
      super();
      Objects.requireNonNull(registrar);
      this.zza = registrar;
   }

   @Override
   public final void onIndoorBuildingFocused() {
      this.zza.zze((listener) -> ((GoogleMap.OnIndoorStateChangeListener)listener).onIndoorBuildingFocused());
   }

   @Override
   public final void onIndoorLevelActivated(IndoorBuilding building) {
      zzas registrar = this.zza;
      final zzl call = new zzl(building);
      registrar.zze(call);
   }
}
