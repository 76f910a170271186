/*
 * Starts a guidance session. If the shared status is not idle, it counts a failure with tag 1 and
 * hands back an ALREADY_EXISTS status exception without changing any state. Otherwise it stores a
 * new session id, sets the status to pending, sends a notification, and asks the controller's
 * route fetcher for routes using the request's route steps. The routes then go to
 * ActiveGuidanceStarter, and exceptions go to GuidanceStartFailureHandler, with both running on
 * the controller's executor.
 */
package com.google.android.libraries.navigation.internal.guidance6;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.amp.cx;
import com.google.android.libraries.navigation.internal.amp.da;
import com.google.android.libraries.navigation.internal.amp.dd;
import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.maneuver.GuidanceStatus;
import com.google.android.libraries.navigation.internal.maneuver.RouteSteps;
import com.google.android.libraries.navigation.internal.maneuver.StartGuidanceRequest;
import com.google.android.libraries.navigation.internal.metrics.CounterTag;
import com.google.android.libraries.navigation.internal.metrics.NavigationMetrics;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task that starts the active guidance loop.
 *
 * <p>Fails with a status exception if a guidance session is already running.
 */
final class GuidanceStartTask implements com.google.android.libraries.navigation.internal.aek.s {
  private final GuidanceController guidance;
  private final StartGuidanceRequest request;

  public GuidanceStartTask(GuidanceController guidance, StartGuidanceRequest request) {
    this.guidance = guidance;
    this.request = request;
  }

  @Override
  public final bx a() {
    var controller = guidance;
    GuidanceStatusHolder statusHolder = controller.statusHolder;
    GuidanceStatus status = statusHolder.getStatus();
    // Pending counts as running, so a second start made while routes are still being fetched is
    // also rejected.
    if (status != GuidanceStatus.STATUS_IDLE) {
      status.name();
      ((IntCounter) controller.metricsRegistry.getCounter(NavigationMetrics.START_GUIDANCE_FAILURES))
          .increment(CounterTag.of(1));
      cx code = cx.ALREADY_EXISTS;
      List statusList = da.a;
      da throwable1 = code.a().d("Active guidance session already running.");
      return com.google.android.libraries.navigation.internal.aek.bm.b(new dd(throwable1));
    } else {
      StartGuidanceRequest request = this.request;
      // The id and the pending status are set before the fetch begins, so a later start finds a
      // non-idle status and the failure handler has an id to clear.
      statusHolder.setSessionId(UuidGenerator.newUuid());
      statusHolder.setStatus(GuidanceStatus.STATUS_PENDING);
      GuidanceController.notifyStatusChanged();
      var routeFetcher = controller.routeFetcher;
      var routeRequest = request.routeSteps;
      // When the request has no route steps, the default instance is passed to the fetcher instead
      // of null.
      if (routeRequest == null) {
        routeRequest = RouteSteps.defaultInstance;
      }
      Executor executor = controller.executor;
      var routeData = routeFetcher.fetchRoutes(routeRequest, executor);

      // The starter runs on the fetched routes, and the failure handler is added after it, so both
      // are given the same executor as the fetch.
      return com.google.android.libraries.navigation.internal.acw.a.a(routeData)
          .d(new ActiveGuidanceStarter(controller), executor)
          .b(Exception.class, new GuidanceStartFailureHandler(controller), executor);
    }
  }
}
