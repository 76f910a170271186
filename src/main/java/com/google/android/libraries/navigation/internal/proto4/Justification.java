/*
 * Maps 1, 2 and 3 to constants and back; ValidityChecker treats a null from forNumber as invalid.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.protoruntime.ProtoEnum;

/**
 * Justification types.
 */
public enum Justification implements ProtoEnum {
  CENTER_JUSTIFY(1),
  LEFT_JUSTIFY(2),
  RIGHT_JUSTIFY(3);
  
  public final int value;

  public static Justification forNumber(int value) {
    switch (value) {
      case 1:
      return
      CENTER_JUSTIFY;
      case 2:
      return
      LEFT_JUSTIFY;
      case 3:
      return
      RIGHT_JUSTIFY;
      default:
      // Any other number, such as 0 or 4, has no constant and gives null.
      return null;
    }
  }
  
  Justification(int value) {
    this.value = value;
  }
  
  @Override
  public final int getNumber() {
    return value;
  }
  
  @Override
  public final String toString() {
    // Prints the number, not the name: LEFT_JUSTIFY prints as 2.
    return java.lang.Integer.toString(value);
  }
}
