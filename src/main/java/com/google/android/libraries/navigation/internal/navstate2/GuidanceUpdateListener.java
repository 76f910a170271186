package com.google.android.libraries.navigation.internal.navstate2;

import com.google.android.libraries.navigation.internal.guidance.GuidanceState;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;

/** Listener for updates on guidance status. */
public interface GuidanceUpdateListener extends NavigationObserver {

  /**
   * @param route object with information about the route
   * @param status of guidance
   * @param distance to the destination
   * @param timeSeconds to the destination
   */
  void onGuidanceUpdate(RouteState route, GuidanceState status, double distance, long timeSeconds);
}
