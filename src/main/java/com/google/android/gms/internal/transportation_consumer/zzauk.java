/*
 * Client stub bound to a channel and call options. zza builds a fresh stub from given values
 * instead of altering this one.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzauk extends zzcbe {
   private zzauk(zzbfq channel, zzbfp options) {
      super(channel, options);
   }
   
   @Override
   public final zzcbg zza(zzbfq channel, zzbfp options) {
      return new zzauk(channel, options);
   }
   
   // Constructor reachable from the stub factory.
   public zzauk(zzbfq channel, zzbfp options, byte[] ignored) {
      super(channel, options);
   }
}
