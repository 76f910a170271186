/*
 * Delays a step change until an animation ends. It keeps the step status, state and cue given at
 * construction and passes them unchanged to the layout's setStep in onAnimationEnd.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.navigation.internal.timing2.StepCueSpec;
import com.google.android.libraries.navigation.internal.timing2.StepStatus;

final class StepSwapListener extends AnimatorListenerAdapter {

  final TurnCardStepInstructionContainerLayout layout;
  final StepStatus step;
  final StepStateBase state;
  final StepCueSpec cue;

  public StepSwapListener(
      TurnCardAnimator animator,
      TurnCardStepInstructionContainerLayout layout,
      StepStatus step,
      StepStateBase state,
      StepCueSpec cue) {
    this.layout = layout;
    this.step = step;
    this.state = state;
    this.cue = cue;
  }

  /**
   * Android also calls this after a cancel, so the swap happens even when the animation is cut
   * short.
   */
  @Override
  public final void onAnimationEnd(Animator animator) {
    StepStateBase model = state;
    StepCueSpec cue = this.cue;
    layout.setStep(step, model, cue);
  }
}
