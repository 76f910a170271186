/*
 * Builder companion that zzaxr.zzm returns for request 5; it hands zzaxr's default to zzaqy and
 * adds no setters.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxq extends zzaqy implements zzasr {
   private zzaxq() {
      super(zzaxr.zzc());
   }

   public zzaxq(byte[] unused) {
      this();
   }
}
