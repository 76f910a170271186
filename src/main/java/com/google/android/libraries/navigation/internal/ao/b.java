package com.google.android.libraries.navigation.internal.ao;

/**
 * A static holder for a {@link c} instance.
 */
public final class b {

  /**
   * A factory that returns a new {@link a} instance.
   */
  public static final c a = new c();
}
