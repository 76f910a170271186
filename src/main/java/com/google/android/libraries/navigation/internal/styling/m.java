/*
 * Builder for n whose four public fields are assigned directly. a() constructs n only when all
 * four are non-null; otherwise it reports the missing properties and returns null.
 */
package com.google.android.libraries.navigation.internal.styling;

import unnamed.IllegalStateReporter;

final class m extends ah {
   public aj a;
   public ai b;
   public s c;
   public t d;

   public m() {
   }

   @Override
   public final ak a() {
      if (this.a != null && this.b != null && this.c != null && this.d != null) {
         return new n(this.a, this.b, this.c, this.d);
      } else {
         IllegalStateReporter.reportMissingProperties();
         return null;
      }
   }
}
