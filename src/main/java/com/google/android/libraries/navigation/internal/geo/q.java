/*
 * Singleton bm whose a method accepts a number exactly when r.a returns a nonzero value for it.
 */
package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.akp.bm;

final class q implements bm {
  static final bm a;

  static {
    q verifier = new q();
    a = verifier;
  }

  private q() {
  }

  @Override
  public final boolean a(int number) {
    if (r.a(number) != 0) {
      return true;
    }

    return false;
  }

}
