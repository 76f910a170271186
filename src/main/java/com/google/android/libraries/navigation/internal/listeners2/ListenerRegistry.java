package com.google.android.libraries.navigation.internal.listeners2;

import java.util.concurrent.Executor;

/**
 * Allows clients to register and unregister listeners for callbacks.
 */
public interface ListenerRegistry {
  /**
   * Adds a listener together with an executor.
   */
  void addListener(Listener listener, Executor executor);

  /**
   * Removes a previously registered listener.
   */
  void removeListener(Listener listener);
}
