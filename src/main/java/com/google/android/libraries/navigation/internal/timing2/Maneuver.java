package com.google.android.libraries.navigation.internal.timing2;

/**
 * Describes a maneuver. Use {@link #newBuilder()} to create a new builder.
 */
public abstract class Maneuver {

  /**
   * Presets all three fields to UNKNOWN, SIDE_UNSPECIFIED and false, so callers only set what they
   * know.
   */
  public static ManeuverBuilder newBuilder() {
    ManeuverBuilder builder = new ResultBuilder();
    builder.setTurnType(TurnType.UNKNOWN);
    builder.setSide(Side.SIDE_UNSPECIFIED);
    builder.setTall(false);
    return builder;
  }

  public abstract TurnType getTurnType();

  public abstract Side getSide();

  public abstract boolean isTall();
}
