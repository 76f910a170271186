package com.google.android.libraries.geo.navcore.turncard.views;

/*
 * Kind of data to be displayed on the card.
 *
 * <ul>
 *   <li>{@link StepInfo#CURRENT_STEP} - the step to display is the current step of the
 *   route
 *   <li>{@link StepInfo#FUTURE_STEP} - the step to display is a step located further
 *   on the route
 * </ul>
 */
public enum StepInfo {
  /**
   * CURRENT_STEP is the position set by StepStateBase.createDefaultBuilder.
   */
  CURRENT_STEP,
  FUTURE_STEP,
}
