/*
 * Supplies a new ForcedUpdateTask on each a() call.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

public final class RefreshTaskFactory implements com.google.android.libraries.navigation.internal.amd.f {
   private final com.google.android.libraries.navigation.internal.amd.m updaterProvider;

   public RefreshTaskFactory(com.google.android.libraries.navigation.internal.amd.m updaterProvider) {
      this.updaterProvider = updaterProvider;
   }

   @Override
   public final Runnable a() {
      // The updater provider goes through e.c before being wrapped, and the task calls a() on the
      // result each time it runs.
      com.google.android.libraries.navigation.internal.alz.a lazyUpdater = com.google.android.libraries.navigation.internal.amd.e.c(this.updaterProvider);
      return new ForcedUpdateTask(lazyUpdater);
   }
}
