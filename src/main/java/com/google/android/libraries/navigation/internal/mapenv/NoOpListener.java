/*
 * Listener whose onEvent has no effect. The owner is only checked for null and not kept, so
 * construction fails on a null owner.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.listener.Listener;

import java.util.Objects;

final class NoOpListener implements Listener {

  public NoOpListener(HostEnvironment owner) {
    Objects.requireNonNull(owner);
  }

  @Override
  public final void onEvent() {
    // Does nothing.
  }
}
