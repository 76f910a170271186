/*
 * Places against a RouteState with a padding, or resets; both return a PlacementResult.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.labels.RouteState;

public interface PlacementStrategy {
  PlacementResult place(RouteState routeState, float padding);

  PlacementResult reset();
}
