/*
 * Single shared check that accepts a number only when State2.forNumber maps it to a nonzero value.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.bm;

final class StateVerifier implements bm {
  static final bm INSTANCE = new StateVerifier();

  private StateVerifier() {}

  @Override
  public final boolean a(int number) {
    return State2.forNumber(number) != 0;
  }
}
