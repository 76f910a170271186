/*
 * Holds either an et in b or a mutable eo in a. a() creates the eo on first use, seeds it from b
 * through j(...), then clears b so the eo alone holds the state. Later calls return the same eo.
 */
package com.google.android.libraries.navigation.internal.tt;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;

public final class w extends bc {
   public eo a;
   public et b;

   @Override
   public final eo a() {
      if (this.a == null) {
         if (this.b == null) {
            // value unused; the static read only touches et's class state
            int d = et.d;
            this.a = new eo();
         } else {
            int d = et.d;
            eo builder = new eo();
            this.a = builder;
            et contents = this.b;
            builder.j(contents);
            this.b = null;
         }
      }

      return this.a;
   }
}
