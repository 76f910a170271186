/*
 * Binder set as the fade-in endBinder in ReportIncidentPromptLayout2.fadeAnimation. It sends a
 * focus accessibility event on the faded-in view, then calls getFooterAction on the EtaCardData
 * model.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import android.view.View;

import com.google.android.libraries.navigation.internal.etacardapi.EtaCardData;
import com.google.android.libraries.navigation.internal.log.Logger2;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.ViewBinder;

/** Binder that sends a focus accessibility event and then calls the view model's footer action. */
final class ReportIncidentAccessibilityBinder implements ViewBinder {

  static final ReportIncidentAccessibilityBinder INSTANCE = new ReportIncidentAccessibilityBinder();

  private ReportIncidentAccessibilityBinder() {
  }

  @Override
  public final void bind(View v, Owner vmObj) {
    // A model of another type throws ClassCastException here, before the event is sent.
    EtaCardData vm = (EtaCardData) vmObj;
    Logger2 logger = ReportIncidentPromptLayout2.logger;
    // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, sent before the model is queried.
    v.sendAccessibilityEvent(8);
    vm.getFooterAction();
  }
}
