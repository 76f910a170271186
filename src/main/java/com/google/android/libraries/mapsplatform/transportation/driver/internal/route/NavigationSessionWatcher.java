/*
 * Implements Navigator.NavigationSessionListener and holds a public constant for the default
 * navigation session id.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.libraries.navigation.Navigator;

final class NavigationSessionWatcher implements Navigator.NavigationSessionListener {

  public static final int DEFAULT_SESSION_ID = 0;

  @Override
  public void onNewNavigationSession() {
    throw null;
  }
}
