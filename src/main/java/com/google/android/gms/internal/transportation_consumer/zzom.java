/*
 * Reads a zzpo stream, passing zzavx.zzH the InputStream from zzqt.zzc and 4096, and wraps the
 * result with zzlk.zzb; try-with-resources closes the stream on success and on failure.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.io.IOException;
import java.io.InputStream;

final class zzom implements zzpp {
  public zzom(byte[] data) {}

  @Override
  public final Object zza(zzpo stream) throws IOException {
    try (InputStream in = zzqt.zzc(stream)) {
      return zzlk.zzb(zzavx.zzH(in, 4096));
    }
  }

  private zzom() {
    throw null;
  }
}
