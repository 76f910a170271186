/*
 * Builder type for zzaxz: it passes zzaxz's shared default to zzaqy and adds no setters.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxy extends zzaqy implements zzasr {
   private zzaxy() {
      super(zzaxz.zzc());
   }

   public zzaxy(byte[] unused) {
      this();
   }
}
