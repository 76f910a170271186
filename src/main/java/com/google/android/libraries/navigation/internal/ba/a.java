package com.google.android.libraries.navigation.internal.ba;

import com.google.android.libraries.navigation.internal.messages5.mu;

// Mutable builder state for b; each bit of f marks one field as set.
final class a extends i {
   /**
    * Bit 2 (value 4) of f is set before the request is stored; bits 0 and 1 follow once enabled
    * and timestamp are set.
    */
   public long d;

   public com.google.android.libraries.navigation.internal.jt.i e;
   public byte f;
   public com.google.android.libraries.navigation.internal.jt.h b;
   public mu a;
   public boolean c;

   public a() {
   }
}
