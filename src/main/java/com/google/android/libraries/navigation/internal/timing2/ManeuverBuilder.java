/*
 * Abstract builder that sets a maneuver's turn type, side and tall flag before build.
 */
package com.google.android.libraries.navigation.internal.timing2;

/** Builder for maneuvers. */
public abstract class ManeuverBuilder {

  public abstract void setTurnType(TurnType type);

  public abstract void setSide(Side side);

  public abstract void setTall(boolean b);

  public abstract Maneuver build();
}
