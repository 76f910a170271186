/*
 * Implements r by reading the Q field of the jh settings from the hy.r provider's b() on every a()
 * call, with no caching.
 */
package com.google.android.libraries.navigation.internal.ba;

import com.google.android.libraries.navigation.internal.settings2.jh;

public final class s implements r {
   private final com.google.android.libraries.navigation.internal.hy.r a;

   public s(com.google.android.libraries.navigation.internal.hy.r settingsProvider) {
      this.a = settingsProvider;
   }

   @Override
   public final boolean a() {
      return ((jh) this.a.b()).Q;
   }
}
