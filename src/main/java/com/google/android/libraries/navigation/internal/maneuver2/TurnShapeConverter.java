/*
 * Maps the TurnShape enum to ShapeSpec and back by switching on ordinals. Each case number is
 * paired with the same-named constant, and TurnShape's ordinal-12 constant is left to a subclass
 * through getFallbackShape.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import com.google.android.libraries.navigation.internal.base.Converter;
import com.google.android.libraries.navigation.internal.proto.TurnShape;
import com.google.android.libraries.navigation.internal.model.ShapeSpec;

import unnamed.ErrorLogger3;

abstract class TurnShapeConverter extends Converter {
  public TurnShapeConverter() {}

  // Result for the extra source constant that has no direct counterpart.
  public abstract ShapeSpec getFallbackShape();

  @Override
  public final Object doForward(Object obj) {
    TurnShape turnShape = (TurnShape) obj;
    // The mapping relies on declaration order. If a constant were inserted before SHARP, SHARP
    // would sit at ordinal 8 and map to SHARP_SHORT. Null input throws NullPointerException on
    // ordinal(), and ordinals above 12 are passed with their text to ErrorLogger3.log and yield
    // null.
    switch (turnShape.ordinal()) {
      case 0:
        return ShapeSpec.UNKNOWN;
      case 1:
        return ShapeSpec.STRAIGHT;
      case 2:
        return ShapeSpec.STRAIGHT_TALL;
      case 3:
        return ShapeSpec.SLIGHT;
      case 4:
        return ShapeSpec.SLIGHT_TALL;
      case 5:
        return ShapeSpec.NORMAL;
      case 6:
        return ShapeSpec.NORMAL_SHORT;
      case 7:
        return ShapeSpec.SHARP;
      case 8:
        return ShapeSpec.SHARP_SHORT;
      case 9:
        return ShapeSpec.UTURN;
      case 10:
        return ShapeSpec.UTURN_SHORT;
      case 11:
        return ShapeSpec.STUB;
      case 12:
        return getFallbackShape();
    }

    String err = String.valueOf(turnShape);
    ErrorLogger3.log("unknown enum value: ".concat(err));
    return null;
  }

  @Override
  public final Object doBackward(Object obj) {
    ShapeSpec shapeSpec = (ShapeSpec) obj;
    // Only ShapeSpec ordinals 0 to 11 have a case, so no case returns TurnShape's ordinal-12
    // constant. Any higher ordinal is logged and yields null.
    switch (shapeSpec.ordinal()) {
      case 0:
        return TurnShape.UNKNOWN;
      case 1:
        return TurnShape.STRAIGHT;
      case 2:
        return TurnShape.STRAIGHT_TALL;
      case 3:
        return TurnShape.SLIGHT;
      case 4:
        return TurnShape.SLIGHT_TALL;
      case 5:
        return TurnShape.NORMAL;
      case 6:
        return TurnShape.NORMAL_SHORT;
      case 7:
        return TurnShape.SHARP;
      case 8:
        return TurnShape.SHARP_SHORT;
      case 9:
        return TurnShape.UTURN;
      case 10:
        return TurnShape.UTURN_SHORT;
      case 11:
        return TurnShape.STUB;
    }

    String err = String.valueOf(shapeSpec);
    ErrorLogger3.log("unknown enum value: ".concat(err));
    return null;
  }
}
