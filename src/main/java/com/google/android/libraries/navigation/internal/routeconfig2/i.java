/*
 * Immutable wrapper around one et, equal to any t whose a() is equal under hv.h; b() and c() do
 * nothing here.
 */
package com.google.android.libraries.navigation.internal.routeconfig2;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import unnamed.Dispatcher;

public final class i extends t {
   private final et a;

   public i(et elements) {
      this.a = elements;
   }

   @Override
   public final et a() {
      return this.a;
   }

   @Override
   public final void b() {
   }

   @Override
   public final void c() {
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof t) {
         t that = (t) other;
         // The other's c() and b() run before the comparison; on an i they do nothing.
         that.c();
         that.b();
         return hv.h(this.a, that.a());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // XOR with a fixed constant; a null list throws here.
      return this.a.hashCode() ^ 0x22cd8cdb;
   }

   @Override
   public final String toString() {
      String elements = String.valueOf(this.a);
      // 14 covers '{null, null, ' (13 characters) and '}'.
      return Dispatcher.appendAndBuild(new StringBuilder(elements.length() + 14), "{null, null, ", elements, "}");
   }
}
