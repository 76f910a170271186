/*
 * On a focus change, passes the new focus state and the result of ColorResolver.resolve, applied
 * to the layout's card style and current step info, to updateContainerAndViewsFocus.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

final class StepFocusListener implements View.OnFocusChangeListener {

  private final TurnCardStepInstructionContainerLayout layout;

  public StepFocusListener(TurnCardStepInstructionContainerLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onFocusChange(View v, boolean hasFocus) {
    layout.updateContainerAndViewsFocus(
        hasFocus,
        ColorResolver.resolve(layout.cardStyle, ((StepState) layout.stepState).stepInfo));
  }
}
