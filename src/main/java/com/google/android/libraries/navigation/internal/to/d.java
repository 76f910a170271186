/*
 * Consumer that f hands to the listener collection when the mode changes. For each listener it
 * forwards the previous and new mode to those that are tm.c, and ignores all others.
 */
package com.google.android.libraries.navigation.internal.to;

import java.util.function.Consumer;

final class d implements Consumer {
   private final com.google.android.libraries.navigation.internal.tm.p a;
   private final com.google.android.libraries.navigation.internal.tm.p b;

   public d(com.google.android.libraries.navigation.internal.tm.p previousMode, com.google.android.libraries.navigation.internal.tm.p newMode) {
      this.a = previousMode;
      this.b = newMode;
   }

   @Override
   public final void accept(java.lang.Object item) {
      // Each item must be a tm.e, or this cast throws ClassCastException before the instanceof
      // check runs.
      com.google.android.libraries.navigation.internal.tm.e listener = (com.google.android.libraries.navigation.internal.tm.e)item;
      if (listener instanceof com.google.android.libraries.navigation.internal.tm.c) {
         com.google.android.libraries.navigation.internal.tm.p newMode = this.b;
         com.google.android.libraries.navigation.internal.tm.p previousMode = this.a;
         ((com.google.android.libraries.navigation.internal.tm.c)listener).h(previousMode, newMode);
      }

   }
}
