/*
 * Supplier behind MarkerStyleProvider.unselectedStyle; invoke calls createStyle(false), which
 * sends a new style request to the session on each call.
 */
package com.google.android.libraries.navigation.internal.eta;

import unnamed.Function0;

final class UnselectedStyleSupplier implements Function0 {
   private final MarkerStyleProvider provider;

    public UnselectedStyleSupplier(MarkerStyleProvider provider) {
        this.provider = provider;
    }

    @Override
   public final Object invoke() {
      return this.provider.createStyle(false);
   }
}
