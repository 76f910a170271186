package com.google.android.libraries.geo.navcore.turncard.views;

/**
 * Kind of info to be displayed on the card.
 */
public enum TurnCue {
  STEP,
  /**
   * REAL_TIME is the mode set by StepStateBase.createDefaultBuilder.
   */
  REAL_TIME,
}
