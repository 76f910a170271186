/*
 * Supplier behind MarkerStyleProvider.selectedStyle; invoke calls createStyle(true), which sends a
 * new style request to the session on each call.
 */
package com.google.android.libraries.navigation.internal.eta;

import unnamed.Function0;

final class SelectedStyleSupplier implements Function0 {
   private final MarkerStyleProvider provider;

    public SelectedStyleSupplier(MarkerStyleProvider provider) {
        this.provider = provider;
    }

    @Override
   public final Object invoke() {
      return this.provider.createStyle(true);
   }
}
