package com.google.android.libraries.navigation.internal.qe;

/** A long value. */
public abstract class LongValue {

  /**
   * Subclasses decide where the value comes from. FixedLongValue returns a constant.
   */
  public abstract long getValue();
}
