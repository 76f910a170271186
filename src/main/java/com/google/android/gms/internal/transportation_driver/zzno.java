/*
 * Singleton token with a private constructor; zznq passes zzno.zza to zznb.zzb.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzno {
  static final zzno zza = new zzno();

  private zzno() {}
}
