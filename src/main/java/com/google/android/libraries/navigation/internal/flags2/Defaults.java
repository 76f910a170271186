/*
 * Holds an int type and an int value for flag defaults; the no-argument constructor takes both
 * from the abq d and c constants.
 */
package com.google.android.libraries.navigation.internal.flags2;

/** An object which encapsulates flag default values. */
final class Defaults {

  public final int defaultType;
  public final int defaultValue;
  /**
   * True only after the no-argument constructor; the int constructors set false even when given
   * those same constants.
   */
  public final boolean usesDefault;

  public Defaults() {
    defaultType = com.google.android.libraries.navigation.internal.abq.d.a;
    defaultValue = com.google.android.libraries.navigation.internal.abq.c.a;
    usesDefault = true;
  }

  public Defaults(int intVal) {
    defaultType = com.google.android.libraries.navigation.internal.abq.d.a;
    defaultValue = intVal;
    usesDefault = false;
  }

  public Defaults(int type, int value) {
    defaultType = type;
    defaultValue = value;
    usesDefault = false;
  }
}
