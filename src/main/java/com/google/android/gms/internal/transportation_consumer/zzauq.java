package com.google.android.gms.internal.transportation_consumer;

public final class zzauq extends zzaxa implements zzayt {
   private zzauq() {
      super(zzaur.zzk());
   }
   
   // Constructor reachable from the message class.
   public zzauq(byte[] ignored) {
      this();
   }
}
