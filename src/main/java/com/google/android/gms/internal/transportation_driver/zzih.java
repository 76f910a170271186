/*
 * An update function that ignores its input and returns the metadata given at construction; zzii
 * passes it to zzsc.zzc.
 */
package com.google.android.gms.internal.transportation_driver;

import unnamed.ww6;

final class zzih implements ww6 {
  private final zzady zza;

  public zzih(zzady metadata) {
    this.zza = metadata;
  }

  @Override
  public final Object apply(Object builder) {
    return zza;
  }
}
