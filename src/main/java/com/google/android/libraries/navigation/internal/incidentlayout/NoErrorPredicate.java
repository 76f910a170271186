/*
 * Predicate over an EtaCardData model; its one shared instance returns Boolean true exactly when
 * the model's location is null.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import com.google.android.libraries.navigation.internal.etacardapi.EtaCardData;
import com.google.android.libraries.navigation.internal.log.Logger2;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;

/** Predicate that is true when the view model has no location. */
final class NoErrorPredicate implements VmFunction {

  static final NoErrorPredicate INSTANCE = new NoErrorPredicate();

  private NoErrorPredicate() {
  }

  @Override
  public final Object evaluate(Owner vmObj) {
    EtaCardData vm = (EtaCardData) vmObj;
    Logger2 logger = ReportIncidentPromptLayout.logger;
    // Autoboxed to Boolean because evaluate returns Object; any non-null location gives false.
    return vm.getLocation() == null;
  }
}
