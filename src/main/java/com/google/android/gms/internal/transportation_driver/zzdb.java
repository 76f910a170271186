package com.google.android.gms.internal.transportation_driver;

/** A channel stub that encapsulates the managed channel and closes and opens the channel. */
public abstract class zzdb implements AutoCloseable {

  /**
   * Returns a call on the current channel.
   */
  public abstract zzbcb zzb();

  /** Closes the current channel and opens a new one. */
  public abstract void zzc();

  /** Executes a unary call on the current channel. */
  public abstract Object zza(zzbfj method, Object request, zzbbg options);
}
