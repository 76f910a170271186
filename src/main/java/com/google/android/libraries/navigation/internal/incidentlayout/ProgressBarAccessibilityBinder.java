/*
 * View binder, shared as one instance, that fires an accessibility event on the bound view and
 * then calls getFooterAction on the EtaCardData model.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import android.view.View;

import com.google.android.libraries.navigation.internal.etacardapi.EtaCardData;
import com.google.android.libraries.navigation.internal.log.Logger2;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.ViewBinder;

/** Binder that sends a focus accessibility event and then calls the view model's footer action. */
final class ProgressBarAccessibilityBinder implements ViewBinder {

  static final ProgressBarAccessibilityBinder INSTANCE = new ProgressBarAccessibilityBinder();

  private ProgressBarAccessibilityBinder() {
  }

  @Override
  public final void bind(View v, Owner vmObj) {
    // The cast runs first, so an owner of another type throws ClassCastException before any event
    // is sent.
    EtaCardData vm = (EtaCardData) vmObj;
    Logger2 logger = ReportIncidentPromptLayout.logger;
    // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, so accessibility services are told this view took
    // focus.
    v.sendAccessibilityEvent(8);
    vm.getFooterAction();
  }
}
