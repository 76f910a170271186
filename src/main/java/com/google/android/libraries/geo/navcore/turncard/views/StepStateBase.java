/*
 * Declares the display settings of a step on the turn card, with a static factory that returns a
 * builder already holding a value for every setting, so callers set only what differs and then
 * build.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

/**
 * Display state of a step on the turn card.
 */
abstract class StepStateBase {

  public abstract boolean isSwipeEnabled();
  public abstract TurnCardModel getDisplayData();
  public abstract boolean isPeekEnabled();
  public abstract TurnCue getMode();
  public abstract boolean isCollapsible();
  public abstract StepInfo getStepPosition();
  public abstract int getCurrentIndex();
  public abstract boolean isInteractive();
  public abstract boolean isNightMode();

  public StepStateBase() {}

  /**
   * New instance with default values provided.
   */
  public static StepStateBuilderBase createDefaultBuilder() {
    StepStateBuilderBase builder = new StepStateBuilder();
    // Defaults are index -1, the current step, real-time mode, and every boolean flag false.
    builder.setCurrentIndex(-1);
    builder.setStepPosition(StepInfo.CURRENT_STEP);
    builder.setCollapsible(false);
    builder.setMode(TurnCue.REAL_TIME);
    builder.setInteractive(false);
    builder.setDisplayData(TurnCardModel.createDefault().getPrimaryIcon());
    builder.setPeekEnabled(false);
    builder.setNightMode(false);
    builder.setSwipeEnabled(false);
    return builder;
  }
}
