/*
 * Builder for n with one required as value. b null-checks and stores it, and a() wraps it in n, or
 * reports a missing value when b was never called.
 */
package com.google.android.libraries.navigation.internal.tt;

import java.util.Objects;

import unnamed.BuilderChecks;

final class m extends ar {
   private as a;

   public m() {
   }

   @Override
   public final at a() {
      as value = this.a;
      if (value != null) {
         return new n(value);
      } else {
         BuilderChecks.missingRequired();
         return null;
      }
   }

   @Override
   public final void b(as value) {
      Objects.requireNonNull(value);
      this.a = value;
   }
}
