package com.google.android.libraries.navigation.internal.directions2;

import com.google.android.libraries.navigation.internal.messages5.Route3;
import com.google.android.libraries.navigation.internal.routeguidance.RouteSummary;
import com.google.android.libraries.navigation.internal.routeorigin.RouteOrigin;
import com.google.android.libraries.navigation.internal.transport.FetchErrorType;

import java.util.Objects;

import unnamed.IllegalStateReporter;

/** Builder for {@link DirectionsResult}. */
final class DirectionsResultBuilder extends ResultBuilder {
  // Bits of the properties that have been set; 15 when all are set.
  public byte flags;

  /**
   * The source must be a DirectionsResult, or the cast fails; copying every field makes all of
   * them count as set.
   */
  public DirectionsResultBuilder(FetchResult source) {
    DirectionsResult directionsResult = (DirectionsResult) source;
    state = directionsResult.state;
    offline = directionsResult.offline;
    origin = directionsResult.origin;
    request = directionsResult.request;
    route = directionsResult.route;
    tracked = directionsResult.tracked;
    error = directionsResult.error;
    // Marks all properties as set so a copy can be built again without calling any setter.
    this.flags = (byte) 15;
  }

  public RouteOrigin origin;
  public Route3 request;
  public RouteSummary route;
  public FetchErrorType error;

  private boolean tracked;
  private boolean offline;
  private LoadState state;

  @Override
  public void finishBuild() {
    // Bit 1; together with bits 2, 4 and 8 this sums to 15, so a builder made with the empty
    // constructor builds once every setter and finishBuild have been called.
    this.flags |= 1;
  }

  @Override
  public void setDone(boolean isDone) {
    this.tracked = isDone;
    this.flags |= 4;
  }

  @Override
  public void setRetained(boolean isRetained) {
    this.offline = isRetained;
    this.flags |= 2;
  }

  @Override
  public void setState(LoadState loadState) {
    // Null is rejected here, so build can only fail on a missing state when setState was never
    // called.
    this.state = Objects.requireNonNull(loadState);
    this.flags |= 8;
  }

  @Override
  public FetchResult build() {
    // Builds only when every flag bit is set, for example 1 | 2 | 4 | 8 = 15, and a state exists;
    // otherwise it reports and returns null, so callers must handle null.
    if (this.flags == 15 && this.state != null) {
      return new DirectionsResult(
          this.state,
          this.offline,
          this.origin,
          this.request,
          this.route,
          this.tracked,
          this.error);
    }
    IllegalStateReporter.reportMissing();
    return null;
  }

  public DirectionsResultBuilder() {}
}
