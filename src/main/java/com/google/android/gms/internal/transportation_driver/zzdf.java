package com.google.android.gms.internal.transportation_driver;

import java.util.List;

/** An accumulation of timestamped device signals. */
public interface zzdf {

  /**
   * Adds a signal to the batch with a timestamp.
   *
   * @param signal The signal to add.
   * @param timestamp The time to tag the signal.
   * @param sequence The client-local sequence number of the signal
   */
  Object zza(Object signal, zzaqp timestamp, long sequence);

  /**
   * Add a bulk of signals to the batch.
   *
   * @param signals the signals to add
   */
  Object zzb(List signals);

  /**
   * Returns the accumulated batch.
   */
  Object zzc();

  void zzd();

  void zze();
}
