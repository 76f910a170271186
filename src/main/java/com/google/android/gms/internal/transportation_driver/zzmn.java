/*
 * Base for flags whose value is a message built by a zzmj: zzc Base64-decodes text and zzd takes a
 * byte array, and both hand the bytes to zza.zza; zze and zzh read and write the volatile current
 * value.
 */
package com.google.android.gms.internal.transportation_driver;

import android.util.Base64;

class zzmn extends zzms {

  private final zzmj zza;
  private volatile Object zzb;

  public zzmn(
      String packageName, String key, zznt context, zzmj messageFactory) {
    super("com.google.android.libraries.mapsplatform.transportation.driver", key, context);
    this.zza = messageFactory;
  }

  @Override
  public final Object zzc(String encoded) throws zzarv {
    // Base64.decode throws IllegalArgumentException on malformed input, before the factory is
    // reached.
    return zza.zza(Base64.decode(encoded, 3));
  }

  @Override
  public final Object zzd(Object raw) throws zzarv {
    // A raw value that is not a byte[] throws ClassCastException here.
    return zza.zza((byte[]) raw);
  }

  @Override
  public final Object zze() {
    return zzb;
  }

  @Override
  public final void zzh(Object value) {
    this.zzb = value;
  }
}
