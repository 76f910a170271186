/*
 * Callback for the metadata update made in zzii. A failure is logged with its throwable and a
 * fixed message, and success does nothing. The constructor requires a non-null interceptor but
 * keeps no reference to it.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Objects;

import unnamed.jy6;

final class zzig implements jy6 {

  public zzig(zzii interceptor) {
    Objects.requireNonNull(interceptor);
  }

  @Override
  public final void onFailure(Throwable throwable) {
    ((zzwm) ((zzwm) ((zzwm) zzii.zzc().zzb()).zzo(throwable)).zzn(
            "com/google/android/libraries/mapsplatform/transportation/shared/internal/client/"
                + "ServerVersionMetadataInterceptor$2",
            "onFailure", 101, "ServerVersionMetadataInterceptor.java"))
        .zzp("Failed to update ServerVersionMetadata");
  }

  @Override
  public final void onSuccess(Object unused) {}
}
