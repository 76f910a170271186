package com.google.android.libraries.navigation.internal.navstate2;

/**
 * To be notified of arrival.
 */
public interface ArrivalListener extends NavigationObserver {

  /**
   * Called on arrival.
   */
  void onArrival();
}
