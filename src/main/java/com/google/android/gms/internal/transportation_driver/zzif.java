/*
 * Wraps an outgoing call so that, when it starts, the given response listener is replaced by a
 * zzie around it before the start is forwarded to the delegate from zzf.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Objects;

final class zzif extends zzbcr {

  final zzii zza;

  public zzif(
      zzii metadataInterceptor, zzbbl delegate) {
    super(delegate);
    this.zza = Objects.requireNonNull(metadataInterceptor);
  }

  @Override
  public final void zza(zzbbk unused, zzbfe headers) {
    zzie interceptingListener =
        new zzie(this, unused);
    zzf().zza(interceptingListener, headers);
  }
}
