/*
 * Factory producing p. Each a() call casts its four providers to concrete types: the as value
 * stored in an amd.g, an hi.m from hi.q, an f from g, and a cb from zg.b. It passes them in p's
 * parameter order. The constructor fills a, b, c and d as client, condition, executor and
 * optional, which differs from the field declaration order.
 */
package com.google.android.libraries.navigation.internal.ba;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.aek.cb;

public final class q implements com.google.android.libraries.navigation.internal.amd.f {
   private final com.google.android.libraries.navigation.internal.amd.m a;
   private final com.google.android.libraries.navigation.internal.amd.m c;
   private final com.google.android.libraries.navigation.internal.amd.m d;
   private final com.google.android.libraries.navigation.internal.amd.m b;

   public q(com.google.android.libraries.navigation.internal.amd.m clientProvider, com.google.android.libraries.navigation.internal.amd.m conditionProvider, com.google.android.libraries.navigation.internal.amd.m executorProvider, com.google.android.libraries.navigation.internal.amd.m optionalProvider) {
      this.a = clientProvider;
      this.b = conditionProvider;
      this.c = executorProvider;
      this.d = optionalProvider;
   }

   @Override
   public final p a() {
      // The optional value is read from the amd.g's b field, not from a call to a().
      Object optional = ((com.google.android.libraries.navigation.internal.amd.g) this.d).b;
      com.google.android.libraries.navigation.internal.hi.m client = ((com.google.android.libraries.navigation.internal.hi.q) this.a).a();
      f condition = ((g) this.b).a();
      // The cb is passed where p takes an Executor.
      cb executor = ((com.google.android.libraries.navigation.internal.zg.b) this.c).a();
      return new p(client, condition, executor, (as) optional);
   }
}
