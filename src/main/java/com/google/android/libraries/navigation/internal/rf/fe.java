package com.google.android.libraries.navigation.internal.rf;

/** Holds a shared ff instance. */
public final class fe {
  /**
   * Stateless, so one instance serves every caller.
   */
  public static final ff a = new ff();
}
