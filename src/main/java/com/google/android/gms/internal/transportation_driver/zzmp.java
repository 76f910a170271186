/*
 * Double handling for the zzms flags: text is parsed with Double.parseDouble, raw objects are cast
 * to Double, and the current value is a volatile double so zzh writes are seen by zze on other
 * threads.
 */
package com.google.android.gms.internal.transportation_driver;

class zzmp extends zzms {
  private volatile double zza;

  public zzmp(String packageName, String key, zznt context) {
    super("com.google.android.libraries.mapsplatform.transportation.driver", key, context);
  }

  @Override
  public final Object zzc(String text) {
    return Double.valueOf(Double.parseDouble(text));
  }

  @Override
  public final Object zzd(Object raw) {
    return (Double) raw;
  }

  @Override
  public final Object zze() {
    return Double.valueOf(this.zza);
  }

  @Override
  public final void zzh(Object raw) {
    this.zza = ((Double) raw).doubleValue();
  }
}
