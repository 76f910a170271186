package com.google.android.libraries.navigation.internal.navstate2;

/**
 * Allows interested clients to be notified when navigation starts and stops.
 */
public interface StartStopListener extends NavigationObserver {

  /** Executed when guidance starts. */
  void onStart();

  /** Executed when guidance stops. */
  void onStop();
}
