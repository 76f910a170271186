/*
 * Builder type that passes zzayf.zzf() to its zzara superclass and adds no setters.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaye extends zzara implements zzasr {
   private zzaye() {
      super(zzayf.zzf());
   }

   public zzaye(byte[] unused) {
      this();
   }
}
