/*
 * Remapping function for ConcurrentMap.compute: it returns the existing array when its bytes equal
 * zza and zza otherwise, so equal content keeps the stored instance.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Arrays;
import java.util.function.BiFunction;

final class zzmv implements BiFunction {
  private final byte[] zza;

  public zzmv(byte[] defaultValue) {
    this.zza = defaultValue;
  }

  @Override
  public final Object apply(Object key, Object value) {
    byte[] existing = (byte[]) value;
    return Arrays.equals(existing, zza) ? existing : zza;
  }
}
