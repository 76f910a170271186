package com.google.android.libraries.navigation.internal.navstate2;

import com.google.android.libraries.navigation.internal.maneuver.GuidanceEvent;
import com.google.android.libraries.navigation.internal.navdata.LaunchRequest;
import com.google.android.libraries.navigation.internal.turn.TurnSnapshot;
import com.google.android.libraries.navigation.internal.turn.TurnSource;

/**
 * A navigation state made of the current route, its tracking, the navigation mode and extras.
 */
public abstract class NavigationState {
  /**
   * Returns the guidance data for the current route.
   */
  public abstract GuidanceEvent getRoute();

  /**
   * Returns the turn tracking source.
   */
  public abstract TurnSource getTracking();

  /**
   * Returns what kind of navigation is being performed at the moment.
   */
  public abstract NavigationMode getMode();

  /**
   * Additional data, may be null.
   */
  public abstract LaunchRequest getExtras();

  /**
   * Creates a builder for {@code NavigationState} filled with default values and mode
   * {@link NavigationMode#OFF}.
   */
  public static NavigationStateBuilder createDefault() {
    // Route, tracking and mode are set here, so build() succeeds unless a later setter call
    // throws.
    NavigationStateBuilder builder = new NavigationStateBuilderImpl();
    builder.setRoute(GuidanceEvent.defaultInstance);
    // Placeholder tracking with all null parts; extras are left null.
    builder.setTracking(new TurnSnapshot(null, null, null, null, null));
    builder.setMode(NavigationMode.OFF);
    return builder;
  }
}
