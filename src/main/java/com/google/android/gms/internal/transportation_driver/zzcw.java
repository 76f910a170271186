/*
 * Wraps a call's response listener so that, when response headers arrive, a recording-control
 * message from the server can drive the controller held by zzcy before the headers reach the
 * wrapped listener.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Objects;

/** Reacts to the recording-control header of server responses. */
final class zzcw extends zzbct {
  final zzcx zza;

  public zzcw(zzcx i, zzbbk call) {
    super(call);
    this.zza = Objects.requireNonNull(i);
  }

  @Override
  public final void zza(zzbfe headers) {
    zzcy p = zza.zza;
    if (p.zzc() != null) {
      // zzcy.zzb builds the name "x-goog-ext-491785507-bin", and the value is parsed as a zzakk
      // message.
      zzbfa serverTrackRecordControlHeader =
          zzbfa.zzc(
              zzcy.zzb(491785507),
              zzbxb.zzb(zzakk.zzb()));
      if (headers.zzb(serverTrackRecordControlHeader)) {
        zzakk controlMessage = (zzakk) headers.zzc(serverTrackRecordControlHeader);

        if (controlMessage != null && controlMessage.zza()) {
          // The value from zzd() is shifted down by one, so 2 selects case 1; case 3 does nothing
          // without a handler.
          switch (controlMessage.zzd() - 1) {
            case 1:
              p.zzc().zzb();
              break;
            case 2:
              p.zzc().zzc();
              break;
            case 3:
              if (p.zzd().isPresent()) {
                zzhb handler = (zzhb) p.zzd().get();
                zzez callback = handler::zza;
                p.zzc().zzd(callback);
              }
              break;

            default:
              // nothing to do here.
          }
        }
      }
    }
    // Runs whether or not a control header was found, so the wrapped listener always gets the
    // headers.
    super.zza(headers);
  }
}
