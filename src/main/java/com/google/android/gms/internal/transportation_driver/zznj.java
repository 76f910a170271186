package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

import unnamed.NameFunction;

/**
 * Resolves every context to the empty string, so all contexts share one session key.
 */
final class zznj implements NameFunction {
  static final zznj zza = new zznj();

  private zznj() {}

  @Override
  public final Object apply(Object obj) {
    Context context = (Context) obj;
    // Reading the field makes sure zzns is initialized.
    int unused = zzns.zzb;
    return "";
  }
}
