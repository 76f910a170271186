/*
 * Factory whose each a() call takes the ha.d value from its amd.m provider and wraps it in a new
 * f. q uses it to supply p's condition.
 */
package com.google.android.libraries.navigation.internal.ba;

public final class g implements com.google.android.libraries.navigation.internal.amd.f {
   private final com.google.android.libraries.navigation.internal.amd.m a;

   public g(com.google.android.libraries.navigation.internal.amd.m provider) {
      this.a = provider;
   }

   @Override
   public final f a() {
      // The cast requires the provider to yield an ha.d, and fails with ClassCastException
      // otherwise.
      com.google.android.libraries.navigation.internal.ha.d condition = (com.google.android.libraries.navigation.internal.ha.d) this.a.a();
      return new f(condition);
   }
}
