/*
 * Holds the single zzeh instance, created when this class is initialized.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzeg {
  static final zzeh zza;

  static  {
    zza = new zzeh();
  }

}
