/*
 * Immutable distance holding a unit, the amount in that unit times 1,000, and the raw value it
 * came from. Equality and hashing use all three fields and accept any Distance with matching
 * getters.
 */
package com.google.android.libraries.navigation.internal.format;

import java.util.Objects;

import unnamed.BuilderFactory;
import unnamed.SharedHelpers;

public final class FixedDistance extends Distance {
  public final DistanceUnit unit;

  private final int value;

  private final double rawValue;

  public FixedDistance(DistanceUnit distanceUnit, int i, double d) {
    this.unit = (DistanceUnit) Objects.requireNonNull(distanceUnit);
    this.value = i;
    this.rawValue = d;
  }

  @Override
  public final DistanceUnit getUnit() {
    DistanceUnit distanceUnit = this.unit;
    return distanceUnit;
  }

  @Override
  public final int getValue() {
    int i = this.value;
    return i;
  }

  @Override
  public final double getRawValue() {
    double d = this.rawValue;
    return d;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any Distance subclass can compare equal, matched through its getters.
    if (obj instanceof Distance) {
      Distance distance = (Distance) obj;
      if (this.unit.equals(distance.getUnit())
          && this.value == distance.getValue()
          && Double.doubleToLongBits(this.rawValue) == Double.doubleToLongBits(distance.getRawValue())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the 64-bit pattern of rawValue into 32 bits, the same mixing Double.hashCode uses.
    long doubleToLongBits =
        Double.doubleToLongBits(this.rawValue) ^ (Double.doubleToLongBits(this.rawValue) >>> 32);
    // Combines the same three fields that equals checks, so equal values hash alike.
    return (((this.unit.hashCode() ^ 1000003) * 1000003) ^ this.value) * 1000003 ^ ((int) doubleToLongBits);
  }

  @Override
  public final String toString() {
    DistanceUnit distanceUnit = this.unit;
    int i = this.value;
    double d = this.rawValue;
    java.lang.String valueOf = String.valueOf(distanceUnit);
    java.lang.String valueOf2 = String.valueOf(i);
    java.lang.String valueOf3 = String.valueOf(d);
    java.lang.StringBuilder sb =
        new java.lang.StringBuilder(
            SharedHelpers.sumSizes(valueOf.length(), 3, valueOf2.length(), 2, valueOf3.length()) + 1);
    BuilderFactory.appendParts(i, "{", valueOf, ", ", sb);
    sb.append(", ").append(d);
    sb.append("}");
    return sb.toString();
  }
}
