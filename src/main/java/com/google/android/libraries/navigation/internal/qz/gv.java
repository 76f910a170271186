/*
 * Holds one cb that can be taken once: a() atomically swaps the stored reference for null and
 * returns what was there before.
 */
package com.google.android.libraries.navigation.internal.qz;

import com.google.android.libraries.navigation.internal.adc.aw;

import java.util.concurrent.atomic.AtomicReference;

final class gv {
   private final AtomicReference a;

   public gv(com.google.android.libraries.navigation.internal.aek.cb pending) {
      this.a = new AtomicReference<>(pending);
   }

   public final com.google.android.libraries.navigation.internal.aek.cb a() {
      AtomicReference ref = this.a;
      com.google.android.libraries.navigation.internal.aek.cb result = (com.google.android.libraries.navigation.internal.aek.cb)ref.getAndSet(null);
      // A second a() call, or a first one after a null construction argument, hands null to aw.s.
      aw.s(result);
      return result;
   }
}
