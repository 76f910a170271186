/*
 * Declares one setter for each step display setting and a build method that returns a StepState;
 * createDefaultBuilder calls all nine setters, so build can follow any subset of them.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

/**
 * Builder for a {@link StepState} instance; a default one comes from
 * {@link StepStateBase#createDefaultBuilder()}.
 */
public abstract class StepStateBuilderBase {

  public abstract void setCurrentIndex(int currentIndex);
  public abstract void setNightMode(boolean nightMode);
  public abstract void setPeekEnabled(boolean peekEnabled);
  public abstract void setDisplayData(TurnCardModel displayData);
  public abstract void setInteractive(boolean interactive);
  public abstract void setSwipeEnabled(boolean swipeEnabled);
  public abstract void setMode(TurnCue mode);
  public abstract void setCollapsible(boolean collapsible);
  public abstract void setStepPosition(StepInfo stepPosition);

  public abstract StepState build();
}
