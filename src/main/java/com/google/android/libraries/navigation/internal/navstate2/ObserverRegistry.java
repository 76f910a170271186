package com.google.android.libraries.navigation.internal.navstate2;

import java.util.concurrent.Executor;

/**
 * Interface for registering and unregistering navigation observers.
 */
public interface ObserverRegistry {

  /**
   * Adds an observer to this collection.
   *
   * @param observer that should be added to the collection.
   * @param executor the Executor associated with {@code observer}.
   */
  void addObserver(NavigationObserver observer, Executor executor);

  /**
   * Removes an observer from this collection.
   *
   * @param observer that should be removed from the collection.
   */
  void removeObserver(NavigationObserver observer);
}
