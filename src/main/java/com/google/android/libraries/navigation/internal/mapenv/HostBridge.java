/*
 * Forwards readiness checks and runnable posting to the owner's dispatcher, looking the dispatcher
 * up again on each call.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import java.util.Objects;

final class HostBridge {

  final HostEnvironment owner;

  public HostBridge(HostEnvironment owner) {
    Objects.requireNonNull(owner);
    this.owner = owner;
  }

  public final boolean isReady() {
    return owner.dispatcher().isReady();
  }

  public final void runOnHost(Runnable runnable) {
    owner.dispatcher().post(runnable);
  }
}
