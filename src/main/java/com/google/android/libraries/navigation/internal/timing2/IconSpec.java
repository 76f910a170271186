package com.google.android.libraries.navigation.internal.timing2;

/**
 * Describes an action. Use {@link #newBuilder()} to create a new builder.
 */
public abstract class IconSpec {

  /**
   * Presets UNKNOWN; Instruction.newBuilder uses a fresh one of these as each instruction's
   * default action.
   */
  public static ActionBuilder newBuilder() {
    ActionBuilder builder = new SingleFieldBuilder();
    builder.setType(ActionType.UNKNOWN);
    return builder;
  }

  public abstract ActionType getType();
}
