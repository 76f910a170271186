package com.google.android.libraries.navigation.internal.bindings;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class LongExtractor implements dg {
   static final LongExtractor INSTANCE = new LongExtractor();

   private LongExtractor() {
   }

   @Override
   public final Object a(ct viewModel) {
      // The view model is cast to xh.b, so this extractor only works for prompts bound to that
      // type; any other model throws ClassCastException.
      long value = ((com.google.android.libraries.navigation.internal.xh.b) viewModel).c();
      // Adding 0L keeps the result a long before boxing, so the returned Object is a Long.
      return 0L + value;
   }
}
