package com.google.android.gms.internal.transportation_consumer;

public final class zzauo extends zzaxa implements zzayt {
   private zzauo() {
      super(zzaup.zzo());
   }
   
   // Constructor reachable from the message class.
   public zzauo(byte[] ignored) {
      this();
   }
}
