package com.google.android.libraries.navigation.internal.view;

/**
 * A singleton marker value.
 */
public final class Sentinel {
  /**
   * The only instance; the private constructor stops any other from being made, so identity
   * comparison is enough.
   */
  public static final Sentinel INSTANCE = new Sentinel();

  private Sentinel() {}
}
