/*
 * Consumer that f hands to the listener collection when the stored state changes. Each listener
 * that is a tm.d receives the new state through d; others are skipped.
 */
package com.google.android.libraries.navigation.internal.to;

import java.util.function.Consumer;

final class e implements Consumer {
   private final com.google.android.libraries.navigation.internal.tm.b a;

   public e(com.google.android.libraries.navigation.internal.tm.b state) {
      this.a = state;
   }

   @Override
   public final void accept(java.lang.Object item) {
      // Items that are not tm.e make this cast throw.
      com.google.android.libraries.navigation.internal.tm.e listener = (com.google.android.libraries.navigation.internal.tm.e)item;
      if (listener instanceof com.google.android.libraries.navigation.internal.tm.d) {
         com.google.android.libraries.navigation.internal.tm.b state = this.a;
         ((com.google.android.libraries.navigation.internal.tm.d)listener).d(state);
      }

   }
}
