package com.google.android.libraries.navigation.internal.routestate;

/** The states a request can be in. */
enum RequestState {
  /**
   * Used when requests are turned off, as opposed to pending, succeeded or failed.
   */
  DISABLED,
  PENDING,
  SUCCESS,
  ERROR,
}
