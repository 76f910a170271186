package com.google.android.gms.internal.transportation_consumer;

public final class zzauh extends zzaxa implements zzayt {
   private zzauh() {
      super(zzaui.zza());
   }
   
   // Constructor reachable from the message class.
   public zzauh(byte[] ignored) {
      this();
   }
}
