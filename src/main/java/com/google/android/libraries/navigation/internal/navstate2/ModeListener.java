package com.google.android.libraries.navigation.internal.navstate2;

/**
 * To be notified when the {@link NavigationMode} has changed.
 */
public interface ModeListener extends NavigationListener {

  /**
   * Called when the mode changes from {@code previousMode} to {@code newMode}.
   */
  void onModeChanged(NavigationMode previousMode, NavigationMode newMode);
}
