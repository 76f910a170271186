/*
 * Accepts a number only when lc.a maps it to a nonzero value, rejecting any number mapped to zero.
 */
package com.google.android.libraries.navigation.internal.ajs;

final class lb implements com.google.android.libraries.navigation.internal.akp.bm {
  static final com.google.android.libraries.navigation.internal.akp.bm a = new lb();

  private lb() {
  }

  @Override
  public final boolean a(int number) {
    return lc.a(number) != 0;
  }
}
