package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.bm;

/**
 * Accepts a number only when fi.a maps it to something other than zero.
 */
final class fh implements bm {
  private fh() {}
  static final bm a = new fh();
  @Override
  public final boolean a(int number) {
    return fi.a(number) != 0;
  }
}
