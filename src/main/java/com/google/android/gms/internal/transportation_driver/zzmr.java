/*
 * Long handling for the zzms flags: text is parsed with Long.parseLong, raw objects are cast to
 * Long, and the current value is a volatile long, so its 64-bit reads and writes are atomic.
 */
package com.google.android.gms.internal.transportation_driver;

class zzmr extends zzms {

  private volatile long zza;

  public zzmr(String packageName, String key, zznt context) {
    super("com.google.android.libraries.mapsplatform.transportation.driver", key, context);
  }

  @Override
  public final Object zzc(String text) {
    return Long.valueOf(Long.parseLong(text));
  }

  @Override
  public final Object zzd(Object value) {
    return (Long) value;
  }

  @Override
  public final Object zze() {
    return this.zza;
  }

  @Override
  public final void zzh(Object raw) {
    this.zza = ((Long) raw).longValue();
  }
}
