/*
 * Runnable that, on each run, calls a() on the held provider, casts the result to UpdateTrigger
 * and calls refresh(); RefreshTaskFactory creates these tasks.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.refresh.UpdateTrigger;

final class ForcedUpdateTask implements Runnable {
   private final com.google.android.libraries.navigation.internal.alz.a updaterProvider;

   public ForcedUpdateTask(com.google.android.libraries.navigation.internal.alz.a updaterProvider) {
      this.updaterProvider = updaterProvider;
   }

   @Override
   public final void run() {
      ((UpdateTrigger)this.updaterProvider.a()).refresh();
   }
}
