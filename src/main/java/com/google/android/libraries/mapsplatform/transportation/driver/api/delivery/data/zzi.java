package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data;

import com.google.android.gms.internal.transportation_driver.zzamn;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.VehicleStop;

import unnamed.Converter;

/** Converts a {@code zzamn} through {@code VehicleStop.zzb}. */
final class zzi implements Converter {
  /**
   * Shared single instance; the class holds no state.
   */
  static final zzi zza = new zzi();

  @Override
  public final Object apply(Object input) {
    // The input must be a zzamn, or the cast throws ClassCastException.
    zzamn stop = (zzamn) input;
    // Reading the static field also makes sure DeliveryVehicle is initialized.
    int vehicleConstant = DeliveryVehicle.zza;
    return VehicleStop.zzb(stop.zza());
  }

  private zzi() {}
}
