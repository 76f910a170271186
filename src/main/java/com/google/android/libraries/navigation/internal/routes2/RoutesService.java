package com.google.android.libraries.navigation.internal.routes2;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.maneuver.bf;
import com.google.android.libraries.navigation.internal.routeconfig.ab;
import com.google.android.libraries.navigation.internal.routeguidance.be;
import com.google.android.libraries.navigation.internal.yw.a;

/**
 * Service for computing routes and fetching cached routes for guidance.
 */
public interface RoutesService extends a {


  /**
   * Gets the cached routes for the given route id set.
   */
  bx getRoutesForGuidance(bf routeSteps);

  /**
   * Stores updated route steps for later guidance lookups under the given navigation state.
   */
  void dispatchUpdates(be routeSteps, ab navState);
}
