package com.google.android.libraries.navigation.internal.ajw;

import com.google.android.libraries.navigation.internal.akp.bm;

/**
 * Accepts only numbers that map to a known leg mode.
 */
final class LegVerifier implements bm {
  static final bm INSTANCE = new LegVerifier();

  private LegVerifier() {
  }

  @Override
  public final boolean a(int p1) {
    return LegMode.fromNumber(p1) != 0;
  }
}
