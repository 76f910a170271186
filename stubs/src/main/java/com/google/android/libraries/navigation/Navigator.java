// Stand-in for the Google Navigation SDK's Navigator (the SDK is not served): the members that the
// driver's Fleet Engine controller calls. The SDK hands a Navigator to NavigatorListener; nothing
// here implements the navigation engine.
package com.google.android.libraries.navigation;

public interface Navigator {

  /** The outcome of routing to a destination. */
  enum RouteStatus {
    OK,
    NO_ROUTE_FOUND,
    NETWORK_ERROR
  }

  Simulator getSimulator();

  ListenableResultFuture<RouteStatus> setDestination(Waypoint destination);

  void clearDestinations();

  void startGuidance();

  void stopGuidance();
}
