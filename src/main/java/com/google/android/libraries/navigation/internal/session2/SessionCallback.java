/*
 * Reacts to a boolean flow on the navigation-internal thread. False finishes and clears the
 * controller's session and resets the nav core service. True stamps a new random identifier with
 * the current instant and elapsed time and hands it to the nav core service. It then starts the
 * session if none exists and updates it with params carrying that value.
 */
package com.google.android.libraries.navigation.internal.session2;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.devicetier.PerformanceConfig;
import com.google.android.libraries.navigation.internal.flow.Flow2;
import com.google.android.libraries.navigation.internal.flow.FlowObserver;
import com.google.android.libraries.navigation.internal.threading.ThreadType;
import com.google.android.libraries.navigation.internal.ui.TimedValue;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;

public final class SessionCallback implements FlowObserver {
  final SessionController sessionController;
  final SessionParams params;

  public SessionCallback(SessionController sessionController, SessionParams sessionParams) {
    this.sessionController = sessionController;
    this.params = sessionParams;
  }

  @Override
  public final void onUpdate(Flow2 flow2) {
    ThreadType.NAVIGATION_INTERNAL.checkOnThread();
    Boolean b = (Boolean) flow2.value();
    Checks.checkNotNull(b);
    if (!b.booleanValue()) {
      SessionController sessionController = this.sessionController;
      sessionController.finishSession(true);
      sessionController.clearSession();
      sessionController.navCoreService.reset();
      return;
    }
    // A fresh SecureRandom value is drawn on each true update, so each enabling gets its own
    // identifier.
    long nextLong = new SecureRandom().nextLong();
    SessionController sessionController2 = this.sessionController;
    RequestContext requestContext = sessionController2.listeners;
    Instant instant = requestContext.currentInstant();
    Duration ofMillis = Duration.ofMillis(requestContext.elapsedMillis());
    TimedValue timedValue = new TimedValue(nextLong, instant, ofMillis);
    sessionController2.navCoreService.update(timedValue);
    SessionParams sessionParams = this.params;
    int i = sessionParams.generation;
    PerformanceConfig performanceConfig = sessionParams.performanceConfig;
    String str = sessionParams.configName;
    String str2 = sessionParams.configVersion;
    // Copies the params with the new TimedValue in place of the old one; the other fields carry
    // over unchanged.
    SessionParams sessionParams2 = new SessionParams(timedValue, i, performanceConfig, str, str2, sessionParams.enabled);
    if (sessionController2.session == null) {
      sessionController2.startSession(sessionParams2);
    }
    // Runs whether or not the session was just started, so a new session also receives these
    // params.
    sessionController2.updateSession(sessionParams2);
  }
}
