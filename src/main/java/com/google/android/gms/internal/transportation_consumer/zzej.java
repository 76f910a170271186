/*
 * Makes one TripModel for each trip name. zza builds a zzce whose call creates a zzct from the
 * stored zzbz, the name, the zzhv and the zzccf. A zzcl pairs that zzce with the zzcf, and a zzem
 * wraps the zzcl together with the same zzhv.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel;

public final class zzej {
  private final zzcf zzb;
  private final zzbz zzc;
  private final zzhv zza;
  private final zzccf zzd;

  public zzej(zzbz store, zzcf callbackFactory, zzhv sessionHandle, zzccf tokenProvider) {
    this.zzb = callbackFactory;
    this.zzc = store;
    this.zza = sessionHandle;
    this.zzd = tokenProvider;
  }

  public final TripModel zza(String tripName) {
    // The lambda captures tripName, so every zzct it creates belongs to this one trip.
    zzce ref = () -> {
      zzhv sessionHandle = this.zza;
      zzccf tokenProvider = this.zzd;
      return new zzct(zzc, tripName, sessionHandle, tokenProvider);
    };

    zzcl refreshableLiveData = new zzcl(zzb, ref);
    return new zzem(refreshableLiveData, tripName, zza);
  }
}
