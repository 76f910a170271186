/*
 * Predicate that is true while an EtaCardData model is in the PENDING or PROCESSING_SUBMIT phase,
 * shared as one instance. It is wider than PendingStatePredicate, which accepts PENDING alone.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import com.google.android.libraries.navigation.internal.etacardapi.EtaCardData;
import com.google.android.libraries.navigation.internal.etacardapi.EtaCardData.EtaCardPhase;
import com.google.android.libraries.navigation.internal.log.Logger2;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;

/** Predicate implementation for the pending or processing state. */
final class PendingOrProcessingPredicate implements VmFunction {

  static final PendingOrProcessingPredicate INSTANCE = new PendingOrProcessingPredicate();

  private PendingOrProcessingPredicate() {
  }

  @Override
  public final Object evaluate(Owner vmObj) {
    EtaCardData vm = (EtaCardData) vmObj;
    Logger2 logger = ReportIncidentPromptLayout.logger;
    // Both checks use reference equality on enum constants, so a null state gives false rather
    // than throwing.
    return vm.getState() == EtaCardPhase.PENDING
        || vm.getState() == EtaCardPhase.PROCESSING_SUBMIT;
  }
}
