/*
 * Rounds toward zero to a multiple of a positive alias, using integer division. With alias 10, 47
 * becomes 40 and -47 becomes -40. Two instances are equal when their alias is equal.
 */
package com.google.android.libraries.navigation.internal.metrics2;

import com.google.android.libraries.navigation.internal.common.Checks;

/**
 * Rounds values to a multiple of the alias, toward zero.
 */
public class AliasRounder implements Rounder {

  protected final int alias;

  public AliasRounder(int alias) {
      // A zero alias would make round divide by zero.
      Checks.checkArgument(alias > 0, "bad alias: %s", alias);
      this.alias = alias;
  }

  @Override
  public long round(long value) {
    return value / alias * alias;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AliasRounder)) {
      return false;
    }
    AliasRounder other = (AliasRounder) obj;
    return this.alias == other.alias;
  }
}
