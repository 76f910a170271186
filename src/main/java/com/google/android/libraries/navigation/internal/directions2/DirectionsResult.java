/*
 * Immutable value holding one directions fetch outcome: load state, a retained flag, route origin,
 * request message, route summary, a done flag and a fetch error. The getters expose these fields
 * through the FetchResult interface under different names. toBuilder hands the values to a
 * DirectionsResultBuilder so callers can derive changed copies. equals and hashCode compare
 * results field by field.
 */
package com.google.android.libraries.navigation.internal.directions2;

import com.google.android.libraries.navigation.internal.messages5.Route3;
import com.google.android.libraries.navigation.internal.routeguidance.RouteSummary;
import com.google.android.libraries.navigation.internal.routeorigin.RouteOrigin;
import com.google.android.libraries.navigation.internal.transport.FetchErrorType;

/** The result to be passed back through the event bus. */
final class DirectionsResult extends FetchResult {
  /**
   * Never null-checked here, yet hashCode and equals dereference it, so callers must pass a
   * non-null state.
   */
  public final LoadState state;
  /**
   * Holds the constructor's isRetained value and is what isStale returns.
   */
  public final boolean offline;
  public final RouteOrigin origin;
  /**
   * The request message; it is returned by getRouteResult, not getRouteRequest.
   */
  public final Route3 request;
  public final RouteSummary route;
  /**
   * Holds the isDone value and is returned by isPending.
   */
  public final boolean tracked;
  /**
   * May be null; it is returned by getRouteRequest.
   */
  public final FetchErrorType error;

  public DirectionsResult(
      LoadState loadState,
      boolean isRetained,
      RouteOrigin RouteOrigin,
      Route3 routeRequest,
      RouteSummary routeResult,
      boolean isDone,
      FetchErrorType routeRequestError) {
    this.state = loadState;
    this.offline = isRetained;
    this.origin = RouteOrigin;
    this.request = routeRequest;
    this.route = routeResult;
    this.tracked = isDone;
    this.error = routeRequestError;
  }

  /**
   * The lifecycle hooks cancel, dispose, reset and start do nothing in this class.
   */
  @Override
  public void cancel() {}

  @Override
  public void dispose() {}

  @Override
  public LoadState getState() {
    return this.state;
  }

  @Override
  public boolean isStale() {
    return this.offline;
  }

  @Override
  public RouteOrigin getOptions() {
    return this.origin;
  }

  @Override
  public RouteSummary getRoute() {
    return this.route;
  }

  @Override
  public boolean isPending() {
    return this.tracked;
  }

  @Override
  public void reset() {}

  @Override
  public Route3 getRouteResult() {
    return this.request;
  }

  @Override
  public FetchErrorType getRouteRequest() {
    return this.error;
  }

  /**
   * The builder copies every field and marks all of them as set, so build succeeds on it without
   * calling any setter.
   */
  @Override
  public ResultBuilder toBuilder() {
    return new DirectionsResultBuilder(this);
  }

  @Override
  public void start() {}

  /**
   * Fields appear in declaration order, mixed with fixed false, null, null and 0 entries that this
   * class does not store.
   */
  @Override
  public String toString() {
    return "{"
        + String.valueOf(this.state)
        + ", "
        + false
        + ", "
        + this.offline
        + ", "
        + null
        + ", "
        + String.valueOf(this.origin)
        + ", "
        + String.valueOf(this.request)
        + ", "
        + String.valueOf(this.route)
        + ", "
        + this.tracked
        + ", "
        + null
        + ", "
        + 0
        + ", "
        + String.valueOf(this.error)
        + "}";
  }

  @Override
  public int hashCode() {
    int requestHash;
    if (this.request == null) {
      requestHash = 0;
    } else if (this.request.isMutable()) {
      requestHash = this.request.computeHashCode();
    } else {
      // Immutable messages cache their hash code.
      requestHash = this.request.memoizedHashCode;
      // A stored 0 means the hash has not been computed yet, so a message whose real hash is 0 is
      // recomputed on every call.
      if (requestHash == 0) {
        requestHash = this.request.computeHashCode();
        this.request.memoizedHashCode = requestHash;
      }
    }
    // Each field is folded in by multiply-then-xor. 1231 and 1237 are Boolean.hashCode of true and
    // false, so the bare 1237 adds a constant false term. Null fields contribute 0.
    return (((((((this.state.hashCode() ^ 1000003) * 1000003 ^ 1237)
                                    * 1000003
                                ^ (!this.offline ? 1237 : 1231))
                            * -721379959
                        ^ (this.origin == null ? 0 : this.origin.hashCode()))
                    * 1000003
                ^ requestHash)
            * 1000003
        ^ (this.route == null ? 0 : this.route.hashCode()))
        * 1000003
        ^ (!this.tracked ? 1237 : 1231))
        * 583896283
        ^ (this.error != null ? this.error.hashCode() : 0);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any FetchResult can compare equal, not only a DirectionsResult, because the other side is
    // read only through interface getters.
    if (!(obj instanceof FetchResult)) {
      return false;
    }
    FetchResult directionsResult = (FetchResult) obj;
    if (!this.state.equals(directionsResult.getState())) {
      return false;
    }
    // Calls the other result's hooks, which are no-ops when it is a DirectionsResult.
    directionsResult.cancel();
    if (this.offline != directionsResult.isStale()) {
      return false;
    }
    directionsResult.dispose();
    // Origin, route, request and error are all compared with equals.
    if (this.origin == null ? directionsResult.getOptions() != null : !this.origin.equals(directionsResult.getOptions())) {
      return false;
    }
    if (this.request == null
        ? directionsResult.getRouteResult() != null
        : !this.request.equals(directionsResult.getRouteResult())) {
      return false;
    }
    if (this.route == null
        ? directionsResult.getRoute() != null
        : !this.route.equals(directionsResult.getRoute())) {
      return false;
    }
    if (this.tracked != directionsResult.isPending()) {
      return false;
    }
    directionsResult.start();
    directionsResult.reset();
    return this.error == null
        ? directionsResult.getRouteRequest() == null
        : this.error.equals(directionsResult.getRouteRequest());
  }
}
