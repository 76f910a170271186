/*
 * Wraps a call's response listener so that server version metadata in the headers is captured
 * before they pass on. When key zzh.zza is present, its bytes are parsed as zzady and stored
 * through the interceptor's zzbp. The value goes to zzii.zzb only if it differs from the stored
 * one, and a parse failure is logged.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Objects;

final class zzie extends zzbct {

  final zzif zza;

  public zzie(
      zzif call, zzbbk responseListener) {
    super(responseListener);
    this.zza = Objects.requireNonNull(call);
  }

  // Takes server version metadata from the response headers and persists it when it changed.
  @Override
  public final void zza(zzbfe headers) {
    zzbfa key = zzh.zza;
    if (headers.zzb(key)) {
      try {
        zzady metadata =
            zzady.zzb(
                (byte[]) headers.zzc(key), zzaqk.zza());
        zzii interceptor = this.zza.zza;
        // This is read before zze replaces the stored value, so the check below compares the old
        // value with the new one.
        zzady oldMetadata = (zzady) ((zzadx)
            interceptor.zzd().zzc().zzac()).zzP();
        interceptor.zzd().zze(metadata);
        if (!oldMetadata.equals(interceptor.zzd().zzc())) {
          interceptor.zzb(interceptor.zzd().zzc());
        }
      } catch (zzarv e) {
        ((zzwm) ((zzwm) ((zzwm) zzii.zzc().zzb()).zzo(e)).zzn(
                "com/google/android/libraries/mapsplatform/transportation/shared/internal/client/ServerVersionMetadataInterceptor$1$1",
                "onHeaders", 76, "ServerVersionMetadataInterceptor.java"))
            .zzp("Could not parse ServerVersionMetadata");

      }
    }
    // This runs on every path, including a missing key or a parse failure, so the wrapped listener
    // always receives the headers.
    super.zza(headers);
  }
}
