package com.google.android.libraries.navigation.internal.navstate2;

import java.util.concurrent.Executor;

public interface NavigationStateSource {
  /**
   * Access the current navigation state in a read-only fashion.
   */
  NavigationState getState();

  /**
   * Access the current navigation mode in a read-only fashion.
   */
  NavigationMode getMode();

  /**
   * Registers a listener.
   */
  void addListener(NavigationListener listener, Executor executor);

  /**
   * Unregister a listener.
   */
  void removeListener(NavigationListener listener);

  default boolean isActive() {
    // Any mode other than OFF, guiding or cruising, counts as active.
    return getMode() != NavigationMode.OFF;
  }
}
