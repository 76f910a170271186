/*
 * Accepts a number only when kx.a maps it to a nonzero value, which holds only for 0 and 1; kz
 * lists instance a in its object array.
 */
package com.google.android.libraries.navigation.internal.ajs;

final class kw implements com.google.android.libraries.navigation.internal.akp.bm {
  static final com.google.android.libraries.navigation.internal.akp.bm a = new kw();

  private kw() {
  }

  @Override
  public final boolean a(int number) {
    return kx.a(number) != 0;
  }
}
