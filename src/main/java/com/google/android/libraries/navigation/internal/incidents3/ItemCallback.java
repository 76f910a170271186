/*
 * Forwards a finished prompt session to the controller's listener as an incident item, passing the
 * loaded disruption bound when ItemMapper built the session.
 */
package com.google.android.libraries.navigation.internal.incidents3;

import com.google.android.libraries.navigation.internal.incident6.IncidentReport;
import com.google.android.libraries.navigation.internal.trafficprompt.PromptSessionListener;

final class ItemCallback implements PromptSessionListener {
  private final IncidentCardController controller;
  private final IncidentReport item;

  public ItemCallback(IncidentCardController controller, IncidentReport item) {
    this.controller = controller;
    this.item = item;
  }

  @Override
  public final void onFinished() {
    this.controller.listener.onIncidentItem(item);
  }
}
