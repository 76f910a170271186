/*
 * Maps the Side enum to SideSpec and back by switching on ordinals, and leaves the result for
 * Side's fourth constant to subclasses through getFallbackSide.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import com.google.android.libraries.navigation.internal.base.Converter;
import com.google.android.libraries.navigation.internal.proto.Side;
import com.google.android.libraries.navigation.internal.model.SideSpec;

import unnamed.ErrorLogger3;

abstract class SideConverter extends Converter {
  public SideConverter() {}

  // Result for the extra source constant that has no direct counterpart.
  public abstract SideSpec getFallbackSide();

  @Override
  public final Object doForward(Object obj) {
    Side side = (Side) obj;
    // Cases follow Side's declaration order, so reordering its constants changes the mapping. A
    // null side throws NullPointerException on ordinal(), and an ordinal above 3 goes to
    // ErrorLogger3.log and yields null.
    int i = side.ordinal();
    switch (i) {
      case 0:
        return SideSpec.SIDE_UNSPECIFIED;
      case 1:
        return SideSpec.SIDE_LEFT;
      case 2:
        return SideSpec.SIDE_RIGHT;
      case 3:
        return getFallbackSide();
    }

    String err = String.valueOf(side);
    ErrorLogger3.log("unknown enum value: ".concat(err));
    return null;
  }

  @Override
  public final Object doBackward(Object obj) {
    SideSpec sideSpec = (SideSpec) obj;
    // Only SideSpec ordinals 0 to 2 have a case, so no case returns Side's ordinal-3 constant. Any
    // other SideSpec is logged with its text and yields null.
    switch (sideSpec.ordinal()) {
      case 0:
        return Side.SIDE_UNSPECIFIED;
      case 1:
        return Side.SIDE_LEFT;
      case 2:
        return Side.SIDE_RIGHT;
    }

    String err = String.valueOf(sideSpec);
    ErrorLogger3.log("unknown enum value: ".concat(err));
    return null;
  }
}
