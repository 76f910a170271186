/*
 * Forwards a finished prompt session to the controller's listener. It passes the fixed incident
 * card the session was created for, so the listener learns which card ended.
 */
package com.google.android.libraries.navigation.internal.incidents3;

import com.google.android.libraries.navigation.internal.route6.RouteSummary;
import com.google.android.libraries.navigation.internal.trafficprompt.PromptSessionListener;

final class CardCallback implements PromptSessionListener {
  private final IncidentCardController controller;
  private final RouteSummary card;

  public CardCallback(IncidentCardController controller, RouteSummary card) {
    this.controller = controller;
    this.card = card;
  }

  @Override
  public final void onFinished() {
    this.controller.listener.onIncidentCard(card);
  }
}
