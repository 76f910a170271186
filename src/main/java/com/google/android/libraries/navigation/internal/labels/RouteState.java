/*
 * Read-only view of a route's state: accessors for flags, route models, progress, range and
 * geometry, plus copy and with methods that return derived states. A state counts as valid only
 * with both a range and an alternate route. isUpdate combines validity with matching alternate
 * routes or start times and a changed range.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.internal.model.Geometry;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.anf.ez;
import com.google.android.libraries.navigation.internal.anf.fa;
import com.google.android.libraries.navigation.internal.camera3.Style;
import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.ajp.Point2;
import com.google.android.libraries.navigation.internal.proto4.Position;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;
import com.google.android.libraries.navigation.internal.proto6.RouteSettings;
import com.google.android.libraries.navigation.internal.proto6.Step3;
import com.google.android.libraries.navigation.internal.proto7.RouteList;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;

import java.util.Objects;

/** This class represents the state of a route. */
public interface RouteState {

  /**
   * Returns true when both states are valid, share the alternate route or a non-zero start time,
   * and have different ranges.
   */
  public static boolean isUpdate(RouteState from, RouteState to) {
    // For two valid states with the same alternate route, the result is true only when the ranges
    // differ. With different alternate routes, the start times must be equal and non-zero: 5 and 5
    // pass, but 0 and 0 do not. The validity checks run first, so a null range or alternate route
    // returns false before any comparison.
    return RouteState.isValid(from)
        && RouteState.isValid(to)
        && (Objects.equals(from.getAlternateRoute(), to.getAlternateRoute())
            || (from.getStartTime() != 0L && from.getStartTime() == to.getStartTime()))
        && !Objects.equals(from.getRange(), to.getRange());
  }

  /** Copies the route's {@code unsupportedWidgets} values into a new collection. */
  public static fa toRouteList(RouteModel route) {
    // Values are added in index order, and an empty list gives an empty collection.
    ez routeList = new ez();
    for (int i = 0; i < route.unsupportedWidgets.size(); i++) {
      routeList.c(route.unsupportedWidgets.e(i));
    }
    return routeList;
  }

  public static boolean isValid(RouteState routeState) {
    // The state itself must be non-null, since both getters are called on it.
    return routeState.getRange() != null && routeState.getAlternateRoute() != null;
  }

  int getVersion();

  boolean isSelected();

  boolean isActive();

  boolean isPreferred();

  String getRouteIdentifier();

  String getDescription();

  RouteSettings getSettings();

  boolean isNavigating();

  et getTextSpan();

  boolean isTruncated();

  boolean isMultiLeg();

  boolean isSimulated();

  boolean hasWaypoints();

  boolean hasBorders();

  int getStepCount();

  boolean isFinalLeg();

  /**
   * A start time of 0 never counts as a match in isUpdate.
   */
  long getStartTime();

  int getRemainingTime();

  float getProgress();

  boolean isArrived();

  RouteStateType getRouteStyle();

  RouteModel getRoute();

  /**
   * Compared with Objects.equals in isUpdate, and it must be non-null for the state to be valid.
   */
  RouteModel getAlternateRoute();

  int getStatus();

  Point2 getProgressInfo();

  int getLegIndex();

  int getStepIndex();

  boolean hasDetour();

  RouteList getLocation();

  TokenListMessage getTokenList();

  boolean isLocked();

  Style getLaneInfo();

  Step3 getTrafficState();

  /**
   * isUpdate compares ranges with Objects.equals, so the range type's equals decides what counts
   * as a change.
   */
  RangeBounds getRange();

  Bounds getRouteBounds();

  float getBearing();

  boolean isRerouting();

  String getLabel();

  FeatureRef getFeatureRef();

  boolean isVisible();

  boolean isCollapsed();

  boolean isExpanded();

  boolean isHidden();

  boolean isBlocked();

  boolean isPaused();

  boolean isOffRoute();

  boolean isCompleted();

  boolean isFinished();

  boolean isRecalculating();

  boolean isSnapped();

  boolean isDirty();

  boolean isCached();

  boolean isStale();

  boolean isLoaded();

  boolean isPrimary();

  boolean hasTraffic();

  boolean hasElevation();

  boolean hasPendingUpdate();

  boolean hasAlerts();

  boolean hasCongestion();

  int getRouteLength();

  boolean isMetric();

  Position getTravelMode();

  boolean isNearThreshold(float threshold);

  boolean isReversed();

  boolean isOnHighway();

  Geometry getGeometry();

  RouteState copy();

  RouteState withRouteAndIndex(
      RouteModel route, int index, FeatureRef routeIdentifier);

  RouteState withRoute(RouteModel route);
}
