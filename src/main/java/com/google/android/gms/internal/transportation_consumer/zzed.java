/*
 * Holds the single zzee instance, created when this class is initialized.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzed {
  static final zzee zza;

  static  {
    zza = new zzee();
  }

}
