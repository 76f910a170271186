package com.google.android.libraries.navigation.environment;

/** Holds the shared {@link do_} instance. */
final class dn {

  /**
   * One shared factory; it holds no state, so a single instance serves every caller.
   */
  static final do_ a = new do_();
}
