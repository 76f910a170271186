/*
 * Finishes a guidance start once routes have been fetched, reading and updating the controller's
 * shared status holder. If the status is anything but idle, it applies the routes, marks guidance
 * active, and returns a start response holding the session id, the current status and the session
 * token from the controller's info. If the status is idle, it counts a start failure with tag 2
 * and throws a CANCELLED status exception. GuidanceStartTask adds it to its chain right after the
 * route fetch.
 */
package com.google.android.libraries.navigation.internal.guidance6;

import com.google.android.libraries.navigation.internal.amp.cx;
import com.google.android.libraries.navigation.internal.amp.da;
import com.google.android.libraries.navigation.internal.amp.dd;
import com.google.android.libraries.navigation.internal.checks.NullChecks;
import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.maneuver.GuidanceSessionState;
import com.google.android.libraries.navigation.internal.maneuver.GuidanceSessionStateBuilder;
import com.google.android.libraries.navigation.internal.maneuver.GuidanceStatus;
import com.google.android.libraries.navigation.internal.maneuver.StartGuidanceResponse;
import com.google.android.libraries.navigation.internal.maneuver.StartGuidanceResponseBuilder;
import com.google.android.libraries.navigation.internal.metrics.CounterTag;
import com.google.android.libraries.navigation.internal.metrics.NavigationMetrics;
import com.google.android.libraries.navigation.internal.routes.FetchedRoutes;

import java.util.List;

// Starts guidance and sets the status based on the result.
// Throws a status exception if guidance is stopped.
final class ActiveGuidanceStarter implements com.google.android.libraries.navigation.internal.adc.ag {
  private final GuidanceController guidance;

  public ActiveGuidanceStarter(GuidanceController guidance) {
    this.guidance = guidance;
  }

  @Override
  public final Object a(Object result) {
    var controller = guidance;
    var fetchResult = (FetchedRoutes) result;
    GuidanceStatusHolder statusHolder = controller.statusHolder;
    // Pending and active both pass this check, so idle is the only status treated as stopped
    // guidance.
    if (statusHolder.getStatus() != GuidanceStatus.STATUS_IDLE) {
      controller.applyRoutes(fetchResult);
      // The status is set before the response is built, so the status copied into the session
      // state below is this active value.
      statusHolder.setStatus(GuidanceStatus.STATUS_ACTIVE_GUIDANCE);
      var sessionInfo = controller.info;
      String sessionToken = sessionInfo.getSessionToken();
      // A null token fails here even though the routes were already applied and the status was
      // already set to active.
      NullChecks.checkNotNull(sessionToken);
      var responseBuilder = (StartGuidanceResponseBuilder) StartGuidanceResponse.DEFAULT_INSTANCE.u();
      var stateBuilder = (GuidanceSessionStateBuilder) GuidanceSessionState.DEFAULT_INSTANCE.u();
      // The session id comes from the status holder, where GuidanceStartTask stored a new UUID,
      // and not from the controller's info.
      String sessionId = statusHolder.getSessionId();
      if (!stateBuilder.b_4.o()) {
        stateBuilder.r();
      }
      ((GuidanceSessionState) stateBuilder.b_4).sessionId = sessionId;
      GuidanceStatus status = statusHolder.getStatus();
      if (!stateBuilder.b_4.o()) {
        stateBuilder.r();
      }
      ((GuidanceSessionState) stateBuilder.b_4).status = status.a();
      var sessionState = (GuidanceSessionState) stateBuilder.w();
      if (!responseBuilder.b_4.o()) {
        responseBuilder.r();
      }
      var response = (StartGuidanceResponse) responseBuilder.b_4;
      response.sessionState = sessionState;
      // Bit 1 marks sessionState as present, and bit 2 below does the same for sessionToken.
      response.bitField0 |= 1;
      if (!responseBuilder.b_4.o()) {
        responseBuilder.r();
      }
      response = (StartGuidanceResponse) responseBuilder.b_4;
      response.bitField0 |= 2;
      response.sessionToken = sessionToken;
      return (StartGuidanceResponse) responseBuilder.w();
    } else {
      ((IntCounter) controller.metricsRegistry.getCounter(NavigationMetrics.START_GUIDANCE_FAILURES))
          .increment(CounterTag.of(2));

      // Tag 2 keeps this failure apart from GuidanceStartTask's already-running failure, which
      // uses tag 1, and this exception is thrown rather than returned.
      cx code = cx.CANCELLED;
      List statusList = da.a;
      da status = code.a().d("startActiveGuidance() failed. Guidance is stopped.");
      throw new dd(status);
    }
  }
}
