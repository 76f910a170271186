/*
 * Factory whose each a() call gets an hy.r from its amd.m provider and wraps it in a new s.
 */
package com.google.android.libraries.navigation.internal.ba;

public final class t implements com.google.android.libraries.navigation.internal.amd.f {
   private final com.google.android.libraries.navigation.internal.amd.m a;

   public t(com.google.android.libraries.navigation.internal.amd.m provider) {
      this.a = provider;
   }

   @Override
   public final s a() {
      // The cast requires the provider to yield an hy.r.
      com.google.android.libraries.navigation.internal.hy.r settingsProvider = (com.google.android.libraries.navigation.internal.hy.r) this.a.a();
      return new s(settingsProvider);
   }
}
