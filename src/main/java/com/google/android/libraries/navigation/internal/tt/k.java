/*
 * Builder for l. c and d null-check and store the ao and ap, and b stores the boolean and records
 * in d_3 that it was given. a() builds l only when d_3 is 1 and both objects are non-null.
 */
package com.google.android.libraries.navigation.internal.tt;

import java.util.Objects;

import unnamed.BuilderChecks;

final class k extends an {
   private ao a;
   private ap b;
   private boolean c;
   private byte d_3;

   public k() {
   }

   @Override
   public final aq a() {
      byte setFlags = this.d_3;
      if (setFlags == 1) {
         ao aValue = this.a;
         if (aValue != null) {
            ap bValue = this.b;
            if (bValue != null) {
               return new l(aValue, bValue, this.c);
            }
         }
      }

      // Reached when b() was never called or either object is still null, so no l is built.
      BuilderChecks.missingRequired();
      return null;
   }

   @Override
   public final void b(boolean flag) {
      this.c = flag;
      this.d_3 = 1;
   }

   @Override
   public final void c(ao value) {
      Objects.requireNonNull(value);
      this.a = value;
   }

   @Override
   public final void d(ap value) {
      Objects.requireNonNull(value);
      this.b = value;
   }
}
