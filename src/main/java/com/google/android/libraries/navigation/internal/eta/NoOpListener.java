/*
 * Shared listener passed to the pick handler for ETA markers; a() only reads DEFAULT_FLAGS and
 * null-checks the event, so it takes no action.
 */
package com.google.android.libraries.navigation.internal.eta;

final class NoOpListener implements com.google.android.libraries.navigation.internal.di.c {
   static final NoOpListener INSTANCE;

   private NoOpListener() {
   }

   @Override
    public final void a(com.google.android.libraries.navigation.internal.di.b event) {
      int defaultFlags = EtaMarkerController.DEFAULT_FLAGS;
      event.getClass();
   }

   static {
      INSTANCE = new NoOpListener();
   }
}
