/*
 * Supplier given to kotlin.b.a in MarkerStyleProvider's constructor; invoke calls
 * createCompactStyle(false), which sends a new request to the session on each call.
 */
package com.google.android.libraries.navigation.internal.eta;

import unnamed.Function0;

final class UnselectedCompactStyleSupplier implements Function0 {
   private final MarkerStyleProvider provider;

    public UnselectedCompactStyleSupplier(MarkerStyleProvider provider) {
        this.provider = provider;
    }

    @Override
   public final Object invoke() {
      return this.provider.createCompactStyle(false);
   }
}
