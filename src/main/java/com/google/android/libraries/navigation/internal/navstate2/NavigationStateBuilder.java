package com.google.android.libraries.navigation.internal.navstate2;

import com.google.android.libraries.navigation.internal.maneuver.GuidanceEvent;
import com.google.android.libraries.navigation.internal.turn.TurnSource;

/**
 * Builder for {@code NavigationState}.
 */
public abstract class NavigationStateBuilder {

  /**
   * Sets the current route.
   */
  public abstract void setRoute(GuidanceEvent route);

  /**
   * Sets the current turn tracking event.
   */
  public abstract void setTracking(TurnSource tracking);

  /**
   * Sets the navigation mode.
   */
  public abstract void setMode(NavigationMode mode);

  /**
   * Returns the {@code NavigationState} with all the desired state values.
   */
  public abstract NavigationState build();
}
