/*
 * Immutable value holding one step's display state: an index, step info, a cue, an instruction and
 * five boolean flags, each returned by its own getter. equals accepts any StepStateBase and
 * compares all nine properties through its getters. hashCode folds the same nine values in the
 * same order, and toString lists them comma-separated inside braces.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

final class StepState extends StepStateBase {

  public final int stepIndex;
  public final StepInfo stepInfo;
  public final boolean turnVisible;
  public final TurnCue stepCue;
  public final boolean highlighted;
  public final TurnCardModel instruction;
  public final boolean last;
  public final boolean focused;
  public final boolean expanded;

  /**
   * Stores references without null checks; equals and hashCode later dereference stepInfo, stepCue
   * and instruction, so these must be non-null, which StepStateBuilder.build verifies before
   * calling this.
   */
  public StepState(
      int stepIndex,
      StepInfo stepInfo,
      boolean turnVisible,
      TurnCue stepCue,
      boolean highlighted,
      TurnCardModel instruction,
      boolean last,
      boolean focused,
      boolean expanded) {
    this.stepIndex = stepIndex;
    this.stepInfo = stepInfo;
    this.turnVisible = turnVisible;
    this.stepCue = stepCue;
    this.highlighted = highlighted;
    this.instruction = instruction;
    this.last = last;
    this.focused = focused;
    this.expanded = expanded;
  }

  @Override
  public final int stepIndex() {
    return stepIndex;
  }

  @Override
  public final StepInfo stepInfo() {
    return stepInfo;
  }

  @Override
  public final boolean turnVisible() {
    return turnVisible;
  }

  @Override
  public final TurnCue stepCue() {
    return stepCue;
  }

  @Override
  public final boolean highlighted() {
    return highlighted;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StepStateBase) {
      StepStateBase that = (StepStateBase) o;
      // Object properties are compared with equals and primitives with ==, so states built from
      // equal but distinct StepInfo, TurnCue and TurnCardModel objects are equal.
      return this.stepIndex == that.stepIndex()
           && this.stepInfo.equals(that.stepInfo())
           && this.turnVisible == that.turnVisible()
           && this.stepCue.equals(that.stepCue())
           && this.highlighted == that.highlighted()
           && this.instruction.equals(that.instruction())
           && this.last == that.last()
           && this.focused == that.focused()
           && this.expanded == that.expanded();
    }
    return false;
  }

  @Override
  public final TurnCardModel instruction() {
    return instruction;
  }

  @Override
  public final boolean last() {
    return last;
  }

  @Override
  public final boolean focused() {
    return focused;
  }

  @Override
  public final int hashCode() {
    // Starting from 1, each property is folded in as h = (h * 1000003) ^ value, and int overflow
    // wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= stepIndex;
    h$ *= 1000003;
    h$ ^= stepInfo.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= turnVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= stepCue.hashCode();
    h$ *= 1000003;
    h$ ^= highlighted ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= instruction.hashCode();
    h$ *= 1000003;
    h$ ^= last ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= focused ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= expanded ? 1231 : 1237;
    return h$;
  }

  @Override
  public final boolean expanded() {
    return expanded;
  }

  @Override
  public final String toString() {
    return "{"
         + stepIndex + ", "
         + stepInfo + ", "
         + turnVisible + ", "
         + stepCue + ", "
         + highlighted + ", "
         + instruction + ", "
         + last + ", "
         + focused + ", "
         + expanded
         + "}";
  }
}
