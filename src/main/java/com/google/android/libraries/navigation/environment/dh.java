package com.google.android.libraries.navigation.environment;

/** Holds the shared {@link di} instance. */
final class dh {

  /**
   * One shared factory; it holds no state, so a single instance serves every caller.
   */
  static final di a = new di();
}
