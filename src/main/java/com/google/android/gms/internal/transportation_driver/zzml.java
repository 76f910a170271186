/*
 * Boolean handling for the zzms flag family: text is parsed with Boolean.parseBoolean, raw objects
 * are cast to Boolean, and the current value lives in a volatile field that zzh writes and zze
 * reads.
 */
package com.google.android.gms.internal.transportation_driver;

class zzml extends zzms {
  private volatile boolean zza;

  public zzml(String packageName, String key, zznt context) {
    super("com.google.android.libraries.mapsplatform.transportation.driver", key, context);
  }

  @Override
  public final Object zzc(String text) {
    return Boolean.valueOf(Boolean.parseBoolean(text));
  }

  @Override
  public final Object zzd(Object raw) {
    return (Boolean) raw;
  }

  @Override
  public final Object zze() {
    return Boolean.valueOf(this.zza);
  }

  @Override
  public final void zzh(Object raw) {
    this.zza = ((Boolean) raw).booleanValue();
  }
}
