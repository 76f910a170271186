/*
 * Factory that wraps a channel and options in a new zzauk stub; zzaul.zzb passes it to zzcbe.zzb.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzauj implements zzcbf {
   public zzauj() {
   }
   
   @Override
   public final zzcbg zza(zzbfq channel, zzbfp options) {
      return new zzauk(channel, options, null);
   }
}
