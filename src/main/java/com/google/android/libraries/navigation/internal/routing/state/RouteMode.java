/*
 * Enumerates the two route modes, FREE_NAV and GUIDED_NAV.
 */
package com.google.android.libraries.navigation.internal.routing.state;

public enum RouteMode {
  FREE_NAV,
  GUIDED_NAV
}
