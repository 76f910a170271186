/*
 * Creates a new u on each a() call. The clock comes from the first provider's a(), while the alert
 * generator is read straight from field b of the second provider, so that provider must be an
 * amd.g or the cast throws.
 */
package com.google.android.libraries.navigation.internal.yn;

public final class v implements com.google.android.libraries.navigation.internal.amd.f {
   private final com.google.android.libraries.navigation.internal.amd.m a;
   private final com.google.android.libraries.navigation.internal.amd.m b;

   public v(com.google.android.libraries.navigation.internal.amd.m clockProvider, com.google.android.libraries.navigation.internal.amd.m alertGeneratorProvider) {
      this.a = clockProvider;
      this.b = alertGeneratorProvider;
   }

   @Override
   public final u a() {
      com.google.android.libraries.navigation.internal.og.a clock = (com.google.android.libraries.navigation.internal.og.a)this.a.a();
      com.google.android.libraries.navigation.internal.uf.d alertGenerator = (com.google.android.libraries.navigation.internal.uf.d)((com.google.android.libraries.navigation.internal.amd.g)this.b).b;
      return new u(clock, alertGenerator);
   }
}
