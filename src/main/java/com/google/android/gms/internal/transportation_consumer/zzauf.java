package com.google.android.gms.internal.transportation_consumer;

public final class zzauf extends zzaxa implements zzayt {
   private zzauf() {
      super(zzaug.zza());
   }
   
   // Constructor reachable from the message class.
   public zzauf(byte[] ignored) {
      this();
   }
}
