/*
 * Single shared checker whose a method accepts a number unless Mode.forNumber gives 0.
 */
package com.google.android.libraries.navigation.internal.routesettings;

/**
 * Accepts the numbers that {@link Mode} knows.
 */
final class ModeVerifier implements com.google.android.libraries.navigation.internal.akp.bm {
  static final com.google.android.libraries.navigation.internal.akp.bm INSTANCE = new ModeVerifier();

  /**
   * Private, so INSTANCE is the only ModeVerifier.
   */
  private ModeVerifier() {
  }

  @java.lang.Override
  public final boolean a(int number) {
    return Mode.forNumber(number) != 0;
  }
}
