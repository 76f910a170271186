/*
 * Forwards a finished prompt session to the controller's listener as an incident report, passing
 * the route report that toCard bound when it created the session.
 */
package com.google.android.libraries.navigation.internal.incidents3;

import com.google.android.libraries.navigation.internal.settings2.Config4;
import com.google.android.libraries.navigation.internal.trafficprompt.PromptSessionListener;

final class ReportCallback implements PromptSessionListener {
  private final IncidentCardController controller;
  private final Config4 report;

  public ReportCallback(IncidentCardController controller, Config4 report) {
    this.controller = controller;
    this.report = report;
  }

  @Override
  public final void onFinished() {
    this.controller.listener.onIncidentReport(report);
  }
}
