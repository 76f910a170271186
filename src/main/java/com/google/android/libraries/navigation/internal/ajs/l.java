/*
 * Accepts a number only when m.a maps it to a nonzero value; a zero from m.a means the number is
 * rejected.
 */
package com.google.android.libraries.navigation.internal.ajs;

final class l implements com.google.android.libraries.navigation.internal.akp.bm {
  static final com.google.android.libraries.navigation.internal.akp.bm a = new l();

  private l() {
  }

  @Override
  public final boolean a(int number) {
    return m.a(number) != 0;
  }
}
