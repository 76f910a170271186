/*
 * Completes a directions request for the guidance controller. On success it tests the returned
 * request against a condition. If the request is accepted, it replaces the controller's route data
 * and restarts guidance when active. On failure it logs a record of the request's waypoint count,
 * travel mode, route options and start time. Both paths record timing phases under the
 * controller's lock, then report a status to the callback outside the lock.
 */
package com.google.android.libraries.navigation.internal.routing.guidance;

import com.google.android.libraries.navigation.internal.base.Condition;
import com.google.android.libraries.navigation.internal.messages.CameraMode;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteRequest3;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteOptions;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.messages5.TripPlan;
import com.google.android.libraries.navigation.internal.metrics.FailureDetails;
import com.google.android.libraries.navigation.internal.metrics.FailureDetailsBuilder;
import com.google.android.libraries.navigation.internal.metrics.RequestParamsLog;
import com.google.android.libraries.navigation.internal.metrics.RequestParamsLogBuilder;
import com.google.android.libraries.navigation.internal.metrics.TravelModeCodes;
import com.google.android.libraries.navigation.internal.metrics.WaypointRequestLog;
import com.google.android.libraries.navigation.internal.metrics.WaypointRequestLogBuilder;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.navapi.DirectionsCallback;
import com.google.android.libraries.navigation.internal.navapi.RouteStatus;
import com.google.android.libraries.navigation.internal.navcallbacks.StatusCallback;
import com.google.android.libraries.navigation.internal.routeguidance.DirectionsRequest;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routing.state.Flag;
import com.google.android.libraries.navigation.internal.routing.state.RouteData;
import com.google.android.libraries.navigation.internal.timing.RequestContext;

import java.util.List;
import java.util.Objects;

final class RouteRequestCallback
  implements DirectionsCallback
{
  /**
   * Predicate deciding whether a received request may be navigated.
   */
  final Condition context;
  final Flag flag;
  
  /**
   * Phase name used for every timing record this callback writes.
   */
  final String tag;
  
  final StatusCallback callback;
  
  /**
   * Only its size is used, as the logged waypoint count.
   */
  final List steps;
  
  /**
   * Source of the travel mode and route options logged on failure.
   */
  final TripPlan routeInfo;
  
  final GuidanceController controller;
  
  /**
   * Copied into the failure log unchanged.
   */
  final long startTime;
  
  public RouteRequestCallback(GuidanceController controller, Condition context, String tag, Flag flag, StatusCallback callback, List steps, TripPlan routeInfo, long startTime)
  {
    this.context = context;
    this.tag = tag;
    this.flag = flag;
    this.callback = callback;
    this.steps = steps;
    this.routeInfo = routeInfo;
    this.startTime = startTime;
    
    Objects.requireNonNull(controller);
    this.controller = controller;
  }

  @Override
  public final void onDirectionsReceived(DirectionsRequest request) {
    // The condition is evaluated before taking the controller lock.
    boolean isValid = context.test(request);
    GuidanceController controller = this.controller;
    synchronized(controller) {
      String tag = this.tag;
      int startedPhase = CameraMode.REQUEST_STARTED;
      RequestContext requestContext = controller.requestContext;
      
      // Elapsed values are measured from the controller's baseTime, not from the request start.
      long elapsed = requestContext.now() - controller.baseTime;
      controller.recordPhase(tag, startedPhase, elapsed, null);
      if (isValid) {
        GuidanceState state = controller.state;
        // Pending guidance state is cleared and flushed before the new route replaces the old one.
        state.clear();
        state.flush();
        // The old directions are captured before routeData is replaced, so updateRouteState
        // receives both the new data and the previous directions.
        RouteState directionsStorage = controller.routeData.directions;
        controller.routeData = RouteData.create(request, controller.context);
        controller.updateRouteState(controller.routeData, directionsStorage, this.flag);
        // Guidance restarts only when already active; otherwise the new route just waits in
        // routeData.
        if (controller.active) {
          controller.restart();
        }
      }
      // The succeeded phase is recorded even when the condition rejected the request.
      controller.recordPhase(tag, CameraMode.REQUEST_SUCCEEDED, requestContext.now() - controller.baseTime, null);
    }

    StatusCallback callback = this.callback;
    // A rejected request reports NAVIGATION_DISALLOWED rather than a failure status.
    callback.onStatus(isValid ? RouteStatus.OK : RouteStatus.NAVIGATION_DISALLOWED);
  }

  @Override
  public final void onDirectionsFailed(RouteStatus status) {
    GuidanceController controller = this.controller;
    synchronized(controller) {
      List steps = this.steps;
      TripPlan routeInfo = this.routeInfo;
      long startTime = this.startTime;
      // The failure record nests three messages: request parameters inside a waypoint log, which
      // is wrapped in failure details.
      ProtoBuilder tripPlanStepsBuilder2 = (WaypointRequestLogBuilder) WaypointRequestLog.DEFAULT_INSTANCE.createBuilder();
      int size = steps.size();
      // The builder's instance is made writable before each direct field write, and the same check
      // repeats before every later write.
      if (!tripPlanStepsBuilder2.instance.isMutable()) {
        tripPlanStepsBuilder2.copyOnWrite();
      }
      WaypointRequestLog tripPlanSteps = (WaypointRequestLog) tripPlanStepsBuilder2.instance;
      // Each bitField0 bit marks one field as present: bit 1 for the waypoint count, bit 2 for the
      // nested parameters.
      tripPlanSteps.bitField0 |= 1;
      tripPlanSteps.waypointCount = size;
  
      ProtoBuilder tripPlanBuilder = (RequestParamsLogBuilder) RequestParamsLog.DEFAULT_INSTANCE.createBuilder();
      RouteRequest3 args = routeInfo.state;
      RouteRequest3 actualArgs;
      // A missing request or options message falls back to the default instance, so its default
      // values are logged.
      if (args != null) {
        actualArgs = args;
      } else {
        actualArgs = RouteRequest3.DEFAULT_INSTANCE;
      }
      ProtoSource protoSource = ProtoSource.forNumber(actualArgs.travelMode);
      // A travel mode number with no known enum value is logged as MIXED.
      if (protoSource == null) {
        protoSource = ProtoSource.MIXED;
      }
      int protoSourceVal;
      // Only ordinals 0, 1, 2, 5 and 9 map to a specific code; every other ordinal logs UNMAPPED.
      switch(protoSource.ordinal()) {
        case 0:
          protoSourceVal = TravelModeCodes.FROM_ORDINAL_0;
          break;
        case 1:
          protoSourceVal = TravelModeCodes.FROM_ORDINAL_1;
          break;
        case 2:
          protoSourceVal = TravelModeCodes.FROM_ORDINAL_2;
          break;
        case 5:
          protoSourceVal = TravelModeCodes.FROM_ORDINAL_5;
          break;
        case 9:
          protoSourceVal = TravelModeCodes.FROM_ORDINAL_9;
          break;
        case 3:
        case 4:
        case 6:
        case 7:
        case 8:
        default:
          protoSourceVal = TravelModeCodes.UNMAPPED;
      }

      if (!tripPlanBuilder.instance.isMutable()) {
        tripPlanBuilder.copyOnWrite();
      }
      RequestParamsLog modeParams = (RequestParamsLog) tripPlanBuilder.instance;
      // The stored value is the code minus one; a zero code is invalid
      int travelModeNumber = protoSourceVal - 1;
      if (protoSourceVal == 0) {
        throw null;
      }
      modeParams.travelMode = travelModeNumber;
      // In the parameters log, bits 1, 2, 4 and 8 mark travel mode, avoidHighways, optimizeRoute
      // and startTime, in that order.
      modeParams.bitField0 |= 1;
      RouteOptions routeOptions = routeInfo.source;
      RouteOptions options;
      if (routeOptions != null) {
        options = routeOptions;
      } else {
        options = RouteOptions.DEFAULT_INSTANCE;
      }
      boolean avoidHighways = options.avoidHighways;

      if (!tripPlanBuilder.instance.isMutable()) {
        tripPlanBuilder.copyOnWrite();
      }
      RequestParamsLog highwayParams = (RequestParamsLog) tripPlanBuilder.instance;
      highwayParams.bitField0 |= 2;
      highwayParams.avoidHighways = avoidHighways;

      RouteOptions currentOptions = routeInfo.source;
      // Re-reads routeInfo.source with the same default fallback used for avoidHighways.
      boolean optimizeRoute = (currentOptions == null ? RouteOptions.DEFAULT_INSTANCE : currentOptions).optimizeRoute;
      if (!tripPlanBuilder.instance.isMutable()) {
        tripPlanBuilder.copyOnWrite();
      }
      RequestParamsLog orderParams = (RequestParamsLog) tripPlanBuilder.instance;
      orderParams.bitField0 |= 4;
      orderParams.optimizeRoute = optimizeRoute;

      if (!tripPlanBuilder.instance.isMutable()) {
        tripPlanBuilder.copyOnWrite();
      }
      RequestParamsLog timeParams = (RequestParamsLog) tripPlanBuilder.instance;
      timeParams.bitField0 |= 8;
      timeParams.startTime = startTime;
      RequestParamsLog requestParams = (RequestParamsLog) tripPlanBuilder.build();

      if (!tripPlanStepsBuilder2.instance.isMutable()) {
        tripPlanStepsBuilder2.copyOnWrite();
      }
      WaypointRequestLog stepsWithParams = (WaypointRequestLog) tripPlanStepsBuilder2.instance;
      // getClass() throws NullPointerException if the built parameters are null, before they are
      // stored.
      requestParams.getClass();
      stepsWithParams.requestParams = requestParams;
      stepsWithParams.bitField0 |= 2;
      WaypointRequestLog requestLog = (WaypointRequestLog) tripPlanStepsBuilder2.build();

      ProtoBuilder builder = (FailureDetailsBuilder) FailureDetails.DEFAULT_INSTANCE.createBuilder();
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      FailureDetails entryFields = (FailureDetails) builder.instance;
      requestLog.getClass();
      entryFields.requestLog = requestLog;
      entryFields.bitField0 |= 1;
      FailureDetails entry = (FailureDetails) builder.build();
      // Unlike the success path, only the failed phase is recorded, with the failure details
      // attached.
      controller.recordPhase(this.tag, CameraMode.REQUEST_FAILED, controller.requestContext.now() - controller.baseTime, entry);
    }

    StatusCallback callback = this.callback;
    // The failure status is passed through unchanged after the lock is released.
    callback.onStatus(status);
  }
}
