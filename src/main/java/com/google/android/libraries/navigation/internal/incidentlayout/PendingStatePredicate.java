/*
 * Predicate that is true only while an EtaCardData model is in the PENDING phase;
 * ReportIncidentPromptLayout2 uses it to control the visibility of the pending column.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import com.google.android.libraries.navigation.internal.etacardapi.EtaCardData;
import com.google.android.libraries.navigation.internal.etacardapi.EtaCardData.EtaCardPhase;
import com.google.android.libraries.navigation.internal.log.Logger2;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;

/** Predicate implementation for the pending state. */
final class PendingStatePredicate implements VmFunction {

  static final PendingStatePredicate INSTANCE = new PendingStatePredicate();

  private PendingStatePredicate() {
  }

  @Override
  public final Object evaluate(Owner vmObj) {
    EtaCardData vm = (EtaCardData) vmObj;
    Logger2 logger = ReportIncidentPromptLayout2.logger;
    // Identity comparison on the enum constant, so a null state yields false and PROCESSING_SUBMIT
    // does not count as pending.
    return vm.getState() == EtaCardPhase.PENDING;
  }
}
