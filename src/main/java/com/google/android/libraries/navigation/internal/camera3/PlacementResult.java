/*
 * Immutable pair returned by PlacementStrategy: the route state after placement and whether the
 * item ended up visible.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.labels.RouteState;

/**
 * The result of a placement operation
 */
public final class PlacementResult {
  public final RouteState state;
  public final boolean visible;

  public PlacementResult(RouteState state, boolean visible) {
    this.state = state;
    this.visible = visible;
  }
}
