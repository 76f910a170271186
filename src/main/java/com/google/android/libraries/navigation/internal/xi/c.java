package com.google.android.libraries.navigation.internal.xi;

import com.google.android.libraries.navigation.internal.xh.c$a;

/**
 * Button callback that refreshes the presenter through d.W with true and false.
 */
final class c implements c$a {
   final d a;
   private final boolean b;

   public c(d presenter, boolean fullRefresh) {
      this.a = presenter;
      // The flag is always set, whatever the argument.
      this.b = true;
   }

   @Override
   public final void a() {
      // The stored flag b is not used here; the call always passes true and false.
      d.W(this.a, true, false);
   }
}
