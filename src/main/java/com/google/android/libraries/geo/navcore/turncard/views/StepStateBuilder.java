/*
 * Collects StepState properties and builds only once every property is present. Each of the six
 * primitive setters marks its own bit in initBits. build requires all six bits together with
 * non-null stepInfo, stepCue and instruction; otherwise it calls
 * IllegalStateReporter.reportMissingProperties and, if that call returns, yields null.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import java.util.Objects;

import unnamed.IllegalStateReporter;

final class StepStateBuilder extends StepStateBuilderBase {
  /**
   * One bit per primitive property: stepIndex 1, turnVisible 2, highlighted 4, last 8, focused 16
   * and expanded 32; with all six set the value is 63.
   */
  private byte initBits;
  private int stepIndex;
  private StepInfo stepInfo;
  private boolean turnVisible;
  private TurnCue stepCue;
  private boolean highlighted;
  private TurnCardModel instruction;
  private boolean last;
  private boolean focused;
  private boolean expanded;

  public StepStateBuilder() {}

  @Override
  public final StepState build() {
    // For example, calling every setter except setFocused leaves initBits at 47, so build fails
    // even when all three objects are present.
    if (initBits == 63) {
      StepInfo stepInfo = this.stepInfo;
      if (stepInfo != null) {
        TurnCue stepCue = this.stepCue;
        if (stepCue != null) {
          TurnCardModel instruction = this.instruction;
          if (instruction != null) {
            return new StepState(
                stepIndex,
                stepInfo,
                turnVisible,
                stepCue,
                highlighted,
                instruction,
                last,
                focused,
                expanded);
          }
        }
      }
    }
    // Reports the required properties that were not set.
    IllegalStateReporter.reportMissingProperties();
    return null;
  }

  @Override
  public final void setStepCue(TurnCue stepCue) {
    // Rejects null immediately with a NullPointerException.
    Objects.requireNonNull(stepCue);
    this.stepCue = stepCue;
  }

  @Override
  public final void setInstruction(TurnCardModel instruction) {
    // Unlike setStepInfo and setStepCue, this accepts null; build then fails at the instruction
    // check.
    this.instruction = instruction;
  }

  @Override
  public final void setStepInfo(StepInfo stepInfo) {
    Objects.requireNonNull(stepInfo);
    this.stepInfo = stepInfo;
  }

  @Override
  public final void setTurnVisible(boolean turnVisible) {
    this.turnVisible = turnVisible;
    this.initBits |= (byte) 2;
  }

  @Override
  public final void setLast(boolean last) {
    this.last = last;
    this.initBits |= (byte) 8;
  }

  @Override
  public final void setExpanded(boolean expanded) {
    this.expanded = expanded;
    this.initBits |= (byte) 32;
  }

  @Override
  public final void setHighlighted(boolean highlighted) {
    this.highlighted = highlighted;
    this.initBits |= (byte) 4;
  }

  @Override
  public final void setFocused(boolean focused) {
    this.focused = focused;
    this.initBits |= (byte) 16;
  }

  @Override
  public final void setStepIndex(int stepIndex) {
    this.stepIndex = stepIndex;
    this.initBits |= (byte) 1;
  }
}
