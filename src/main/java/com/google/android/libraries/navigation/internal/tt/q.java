/*
 * Builder for r. b stores the required long and sets c to 1, while a is a public Optional that
 * starts empty. a() builds r only after b has been called.
 */
package com.google.android.libraries.navigation.internal.tt;

import java.util.Optional;

import unnamed.BuilderChecks;

public final class q extends aw {
   private long b;
   private byte c;
   public Optional a;

   public q() {
      this.a = Optional.empty();
   }

   @Override
   public final ax a() {
      if (this.c == 1) {
         return new r(this.b, this.a);
      } else {
         BuilderChecks.missingRequired();
         return null;
      }
   }

   @Override
   public final void b(long value) {
      this.b = value;
      this.c = 1;
   }
}
