/*
 * A zzaom callback for a server version request, with one failure method and one success method.
 * Both call ConsumerApi.zzr().zza(). The failure path also logs "Failed to get
 * ServerVersionMetadata" with the throwable, and the success path first hands the result to
 * zzbh.zza().zzd.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import com.google.android.gms.internal.transportation_consumer.zzabp;
import com.google.android.gms.internal.transportation_consumer.zzajr;
import com.google.android.gms.internal.transportation_consumer.zzaom;
import com.google.android.gms.internal.transportation_consumer.zzbh;

final class ServerVersionCallback implements zzaom {

  public ServerVersionCallback() {}

  @Override
  public final void zza(Throwable throwable) {
    ConsumerApi.zzr().zza();
    ((zzabp)
            ((zzabp) ((zzabp) ConsumerApi.zzd().zzb()).zzo(throwable))
                .zzn(
                    "com/google/android/libraries/mapsplatform/transportation/consumer/ConsumerApi$3",
                    "onFailure",
                    345,
                    "ConsumerApi.java"))
        .zzp("Failed to get ServerVersionMetadata");
  }

  @Override
  public final void zzb(Object result) {
    // The result must be a zzajr; any other type throws ClassCastException before zzr().zza() is
    // reached.
    zzajr ret = (zzajr) result;
    zzbh.zza().zzd(ret);
    ConsumerApi.zzr().zza();
  }
}
