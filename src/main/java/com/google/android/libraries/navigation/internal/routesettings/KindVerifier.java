/*
 * Single shared checker whose a method answers true for a number unless Kind.forNumber yields 0.
 */
package com.google.android.libraries.navigation.internal.routesettings;

/**
 * Accepts the numbers that {@link Kind} knows.
 */
final class KindVerifier implements com.google.android.libraries.navigation.internal.akp.bm {
  static final com.google.android.libraries.navigation.internal.akp.bm INSTANCE = new KindVerifier();

  /**
   * Private, so INSTANCE is the only object of this class.
   */
  private KindVerifier() {
  }

  @java.lang.Override
  public final boolean a(int number) {
    return Kind.forNumber(number) != 0;
  }
}
