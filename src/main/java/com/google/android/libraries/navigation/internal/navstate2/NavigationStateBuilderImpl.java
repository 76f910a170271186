package com.google.android.libraries.navigation.internal.navstate2;

import com.google.android.libraries.navigation.internal.maneuver.GuidanceEvent;
import com.google.android.libraries.navigation.internal.navdata.LaunchRequest;
import com.google.android.libraries.navigation.internal.turn.TurnSource;

import java.util.Objects;

import unnamed.IllegalStateReporter;

/**
 * Builder implementation used when creating NavigationState directly.
 */
public final class NavigationStateBuilderImpl extends NavigationStateBuilder {
  private GuidanceEvent route;
  private TurnSource tracking;
  private NavigationMode mode;
  public LaunchRequest extras;

  // Initialize with required values.
  @Override
  public void setRoute(GuidanceEvent route) {
    // A null argument throws at once rather than being stored.
    this.route = Objects.requireNonNull(route);
  }

  // Initialize with required values.
  @Override
  public void setTracking(TurnSource tracking) {
    this.tracking = Objects.requireNonNull(tracking);
  }

  // Initialize with required values.
  @Override
  public void setMode(NavigationMode mode) {
    this.mode = Objects.requireNonNull(mode);
  }

  @Override
  public NavigationState build() {
    // Route, tracking and mode are required; extras may be null.
    if (route != null && tracking != null && mode != null) {
      return new NavigationStateImpl(route, tracking, mode, extras);
    } else {
      // A missing required field is reported and build() returns null, so callers must handle
      // null.
      IllegalStateReporter.report();
      return null;
    }
  }
}
