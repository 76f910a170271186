/*
 * Immutable zzdh holding one GNSS status list; equality and hashing depend on that list alone.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableList;

import unnamed.Dispatcher;

final class zzdj extends zzdh {
  private final ImmutableList zza;

  public zzdj(ImmutableList gnssStatusList, byte[] ignored) {
    this.zza = gnssStatusList;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any zzdh with an equal list counts as equal, not only another zzdj.
    if (o instanceof zzdh) {
      zzdh that = (zzdh) o;
      return zza.equals(that.zza());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return zza.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    String list = zza.toString();
    int length = list.length();
    // Capacity 42 is the 41 characters of the prefix plus the closing brace, so the builder fits
    // the result.
    return Dispatcher.join(
        new StringBuilder(length + 42), "AdditionalLocationSignals{gnssStatusList=", list, "}");
  }

  @Override
  public final ImmutableList zza() {
    return zza;
  }
}
