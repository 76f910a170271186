/*
 * Factory producing m. Each a() call reads from three providers: the first's a() cast to io.b, the
 * as value stored in the second, and an hi.m from the third. Only the as value and the client are
 * passed to m's constructor.
 */
package com.google.android.libraries.navigation.internal.ba;

import com.google.android.libraries.navigation.internal.adc.as;

public final class n implements com.google.android.libraries.navigation.internal.amd.f {
   private final com.google.android.libraries.navigation.internal.amd.m c;
   private final com.google.android.libraries.navigation.internal.amd.m a;
   private final com.google.android.libraries.navigation.internal.amd.m b;

   public n(com.google.android.libraries.navigation.internal.amd.m dependencyProvider, com.google.android.libraries.navigation.internal.amd.m optionalProvider, com.google.android.libraries.navigation.internal.amd.m clientProvider) {
      this.a = dependencyProvider;
      this.b = optionalProvider;
      this.c = clientProvider;
   }

   @Override
   public final m a() {
      com.google.android.libraries.navigation.internal.io.b dependency = (com.google.android.libraries.navigation.internal.io.b) this.a.a();
      as optional = (as) ((com.google.android.libraries.navigation.internal.amd.g) this.b).b;
      // The third provider must be an hi.q, or the cast throws ClassCastException.
      com.google.android.libraries.navigation.internal.hi.m client = ((com.google.android.libraries.navigation.internal.hi.q) this.c).a();
      return new m(optional, client);
   }
}
