/*
 * Stateless singleton that UgcConfirmationPrompt stores in its animation's c field; it returns the
 * d() int of an xh.b view model, boxed.
 */
package com.google.android.libraries.navigation.internal.bindings;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class IntegerExtractor implements dg {
   static final IntegerExtractor INSTANCE = new IntegerExtractor();

   private IntegerExtractor() {
   }

   @Override
   public final Object a(ct viewModel) {
      int value = ((com.google.android.libraries.navigation.internal.xh.b) viewModel).d();
      // Adding 0 keeps the int type, so the Object result autoboxes to Integer.
      return 0 + value;
   }
}
