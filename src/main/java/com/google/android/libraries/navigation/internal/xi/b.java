/*
 * Adapts a$a's a() call into f(true, true) on the d passed to the constructor.
 */
package com.google.android.libraries.navigation.internal.xi;

import com.google.android.libraries.navigation.internal.dz.a$a;

final class b implements a$a {
   private final d a;

   public b(d presenter) {
      this.a = presenter;
   }

   @Override
   public final void a() {
      this.a.f(true, true);
   }
}
