/*
 * Maps the Side enum to Side2 and back by switching on ordinals, with a subclass supplying the
 * Side2 for Side's fourth constant through getFallbackSideId.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import com.google.android.libraries.navigation.internal.base.Converter;
import com.google.android.libraries.navigation.internal.proto.Side;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Side2;

import unnamed.ErrorLogger3;

abstract class SideIdConverter extends Converter {
  public SideIdConverter() {}

  // Result for the extra source constant that has no direct counterpart.
  public abstract Side2 getFallbackSideId();

  @Override
  public final Object doForward(Object obj) {
    Side side = (Side) obj;
    // Uses the same Side ordinals as SideConverter's forward switch but produces Side2 constants.
    // Null input throws NullPointerException, and ordinals above 3 are logged and yield null.
    int i = side.ordinal();
    switch (i) {
      case 0:
        return Side2.SIDE_UNSPECIFIED;
      case 1:
        return Side2.SIDE_LEFT;
      case 2:
        return Side2.SIDE_RIGHT;
      case 3:
        return getFallbackSideId();
    }

    String err = String.valueOf(side);
    ErrorLogger3.log("unknown enum value: ".concat(err));
    return null;
  }

  @Override
  public final Object doBackward(Object obj) {
    Side2 side2 = (Side2) obj;
    // Keyed by Side2's own declaration order, so reordering Side2 changes which Side each constant
    // maps back to. Ordinals beyond 2 are logged and yield null.
    switch (side2.ordinal()) {
      case 0:
        return Side.SIDE_LEFT;
      case 1:
        return Side.SIDE_RIGHT;
      case 2:
        return Side.SIDE_UNSPECIFIED;
    }

    String err = String.valueOf(side2);
    ErrorLogger3.log("unknown enum value: ".concat(err));
    return null;
  }
}
