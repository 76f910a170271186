package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.bm;

/**
 * Says a number is accepted only when fk.a gives a nonzero result for it.
 */
final class fj implements bm {
  private fj() {}
  static final bm a = new fj();
  @Override
  public final boolean a(int number) {
    return fk.a(number) != 0;
  }
}
