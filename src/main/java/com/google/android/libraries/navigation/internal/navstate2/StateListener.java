package com.google.android.libraries.navigation.internal.navstate2;

/**
 * To be notified when the {@link NavigationState} has changed.
 */
public interface StateListener extends NavigationListener {

  /**
   * Called when the state changes.
   */
  void onStateChanged(NavigationState newState);
}
