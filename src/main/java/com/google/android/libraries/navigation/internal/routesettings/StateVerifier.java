/*
 * Single shared checker whose a method accepts a number unless State.forNumber returns 0.
 */
package com.google.android.libraries.navigation.internal.routesettings;

/**
 * Accepts the numbers that {@link State} knows.
 */
final class StateVerifier implements com.google.android.libraries.navigation.internal.akp.bm {
  static final com.google.android.libraries.navigation.internal.akp.bm INSTANCE = new StateVerifier();

  /**
   * Private, so INSTANCE is the only StateVerifier.
   */
  private StateVerifier() {
  }

  @java.lang.Override
  public final boolean a(int number) {
    return State.forNumber(number) != 0;
  }
}
