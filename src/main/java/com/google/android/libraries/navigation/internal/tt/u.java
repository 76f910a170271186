/*
 * Holds either a finished et in b or a mutable eo in a, and turns them into a v. a() creates the
 * eo on first use, seeds it from b through j(...), then clears b so only the eo holds the state.
 * b() snapshots the eo with g(), or uses lr.a when neither field was set, and wraps the result.
 */
package com.google.android.libraries.navigation.internal.tt;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;

public final class u extends ba {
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
            // With b cleared, the eo is the only copy of the contents, so b() has to read them
            // back through g().
            this.b = null;
         }
      }

      return this.a;
   }

   @Override
   public final bb b() {
      eo builder = this.a;
      if (builder != null) {
         // a stays set, so a later a() returns this same eo and a later b() takes a fresh
         // snapshot.
         this.b = builder.g();
      } else if (this.b == null) {
         int d = et.d;
         et empty = lr.a;
         this.b = empty;
      }

      et contents = this.b;
      return new v(contents);
   }
}
