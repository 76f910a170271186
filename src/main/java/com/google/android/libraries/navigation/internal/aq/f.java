package com.google.android.libraries.navigation.internal.aq;

/**
 * A static holder for a {@link g} instance.
 */
public final class f {

  /**
   * A factory that returns a new {@link e} instance.
   */
  public static final g a = new g();
}
