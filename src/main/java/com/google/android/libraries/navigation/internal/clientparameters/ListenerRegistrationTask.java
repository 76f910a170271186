/*
 * Runnable that registers the given ServerResetListener on the flow from its registry provider.
 * ServerResetListener.b schedules it for the ON_STARTUP_FULLY_COMPLETE stage.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.aek.ao;

final class ListenerRegistrationTask implements Runnable {
  private final ServerResetListener listener;

  public ListenerRegistrationTask(ServerResetListener listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {
    ServerResetListener sr = this.listener;
    ((com.google.android.libraries.navigation.internal.zz.j)sr.registryProvider.a()).g(sr, ao.INSTANCE);
  }
}
