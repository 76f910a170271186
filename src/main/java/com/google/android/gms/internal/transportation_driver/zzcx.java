/*
 * Sends the controller's current recording flag as a binary zzakm header on each outgoing request,
 * and wraps the call so zzcw handles the response header.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Objects;

/** Adds the recording-control header to outgoing requests. */
final class zzcx extends zzbcr {
  final zzcy zza;

  public zzcx(zzcy p, zzbbl delegate) {
    super(delegate);
    this.zza = Objects.requireNonNull(p);
  }

  @Override
  public final void zza(zzbbk call, zzbfe headers) {
    zzcy p = zza;
    // With no controller, the request is forwarded unchanged and responses are not inspected.
    if (p.zzc() != null) {
      boolean enabled = p.zzc().zza();
      zzbfa recordingHeader =
          zzbfa.zzc(
              zzcy.zzb(491785506),
              zzbxb.zzb(zzakm.zzb()));
      zzakl clientTrackRecordControlBuilder = zzakm.zza();
      clientTrackRecordControlBuilder.zza(enabled);
      headers.zzd(recordingHeader, (zzakm) clientTrackRecordControlBuilder.zzP());
      call = new zzcw(this, call);
    }
    zzf().zza(call, headers);
  }
}
