/*
 * Runnable that DefaultNavigatorFactory queues on the session executor; each run acquires the
 * environment's rendering surface once, so running it twice acquires it twice.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.environment.ResourceRefCounter;
import com.google.android.libraries.navigation.environment.ServiceContext;

/**
 * Acquires the rendering surface of the given environment.
 *
 */
final class SessionStartRunnable implements Runnable {
  private final ServiceContext environment;

  public SessionStartRunnable(ServiceContext environment) {
    this.environment = environment;
  }

  @Override
  public final void run() {
    ResourceRefCounter surface = environment.getRenderingSurface();
    surface.acquire();
  }
}
