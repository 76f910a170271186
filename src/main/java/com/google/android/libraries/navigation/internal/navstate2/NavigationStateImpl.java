/*
 * Holds the four parts of a navigation state as public final fields and gives them value
 * semantics. Equality compares each part against any NavigationState through its getters, with
 * extras compared null-safely. The hash mixes the same four parts in a fixed order and caches the
 * route's hash on the route once the route is no longer mutable. toString builds a brace-delimited
 * string from the parts' string forms.
 */
package com.google.android.libraries.navigation.internal.navstate2;

import com.google.android.libraries.navigation.internal.maneuver.GuidanceEvent;
import com.google.android.libraries.navigation.internal.navdata.LaunchRequest;
import com.google.android.libraries.navigation.internal.turn.TurnSource;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import unnamed.DoubleHashUtils;

/** Implementation used to implement NavigationState as a Value class. */
public final class NavigationStateImpl extends NavigationState {
  public final GuidanceEvent route;
  public final TurnSource tracking;
  public final NavigationMode mode;
  public final LaunchRequest extras;

  /**
   * No null checks happen here, yet equals and hashCode dereference route, tracking and mode, so
   * these must be non-null; extras may be null.
   */
  public NavigationStateImpl(
      GuidanceEvent route, TurnSource tracking, NavigationMode mode, LaunchRequest extras) {
    this.route = route;
    this.tracking = tracking;
    this.mode = mode;
    this.extras = extras;
  }

  @Override
  public GuidanceEvent getRoute() {
    return this.route;
  }

  @Override
  public TurnSource getTracking() {
    return this.tracking;
  }

  @Override
  public NavigationMode getMode() {
    return this.mode;
  }

  @Override
  public LaunchRequest getExtras() {
    return this.extras;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // This matches any NavigationState subclass through its getters, not only this class.
    if (o instanceof NavigationState) {
      NavigationState that = (NavigationState) o;
      return this.route.equals(that.getRoute())
          && this.tracking.equals(that.getTracking())
          && this.mode.equals(that.getMode())
          && (this.extras == null ? that.getExtras() == null : this.extras.equals(that.getExtras()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The route's hash is cached on the route unless it is still mutable.
    int routeHash;
    // A mutable route's hash can change, so it is recomputed on every call instead of being
    // cached.
    if (this.route.isMutable()) {
      routeHash = this.route.computeHashCode();
    } else {
      routeHash = this.route.memoizedHashCode;
      // Zero marks a cache that is not yet filled, so a route whose real hash is zero is
      // recomputed on every call.
      if (routeHash == 0) {
        routeHash = this.route.computeHashCode();
        this.route.memoizedHashCode = routeHash;
      }
    }
    // Each step multiplies by 1000003 and then XORs in the next part, so the order route,
    // tracking, mode, extras changes the result; null extras contribute 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= routeHash;
    h$ *= 1000003;
    h$ ^= this.tracking.hashCode();
    h$ *= 1000003;
    h$ ^= this.mode.hashCode();
    h$ *= 1000003;
    h$ ^= (this.extras == null) ? 0 : this.extras.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    String routeString = String.valueOf(this.route);
    String trackingString = String.valueOf(this.tracking);
    String modeString = String.valueOf(this.mode);
    String extrasString = String.valueOf(this.extras);
    int length =
        DoubleHashUtils.sum(
            routeString.length(),
            3,
            trackingString.length(),
            2,
            modeString.length(),
            2,
            extrasString.length());
    return ParcelUtil.formatNestedPairs(
        extrasString,
        ", ",
        new StringBuilder(length + 1),
        modeString,
        trackingString,
        routeString,
        "{",
        "}");
  }
}
