/*
 * On click, notifies every StepInstructionClickListener in the host's observer set with the
 * layout's current step index, or with 0 when the layout has no step data.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import com.google.android.libraries.navigation.internal.steps.StepInstructionEvents.StepInstructionClickListener;

import java.util.HashSet;

final class StepClickListener implements View.OnClickListener {
  private final TurnCardStepInstructionContainerLayout layout;
  private final ContainerCallback host;

  public StepClickListener(TurnCardStepInstructionContainerLayout layout, ContainerCallback host) {
    this.layout = layout;
    this.host = host;
  }

  @Override
  public final void onClick(View v) {
    // The casts assume stepState is a StepState and host is a TurnCardContainerLayout; otherwise a
    // ClassCastException is thrown.
    int stepIndex = layout.stepData == null ? 0 : ((StepState) layout.stepState).stepIndex;
    for (StepInstructionClickListener listener :
        (HashSet<StepInstructionClickListener>) ((TurnCardContainerLayout) host).observers) {
      listener.onStepClicked(stepIndex);
    }
  }
}
