/*
 * Pushes the owner's current step status and config into the next-step container: the layout
 * config is reset first, then both values are set and updateContent runs. The container comes from
 * nextStepContainer.get() with no presence check.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import com.google.android.libraries.navigation.internal.timing2.StepStatus;

final class UpdateNextStepTask implements Runnable {
  private final TurnCardAnimator owner;
  
  public UpdateNextStepTask(TurnCardAnimator owner) {
    this.owner = owner;
  }
  
  @Override
  public final void run() {
    TurnCardAnimator animator = this.owner;
    TurnCardNextStepInstructionContainerLayout layout = (TurnCardNextStepInstructionContainerLayout) animator.nextStepContainer.get();
    StepStatus stepStatus = animator.step;
    Config config = animator.config;
    layout.layoutConfig.reset();
    layout.stepSource = stepStatus;
    layout.cardState = config;
    layout.updateContent();
  }
}
