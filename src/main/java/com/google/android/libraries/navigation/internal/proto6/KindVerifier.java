/*
 * Single shared check that accepts a number only when Kind2.forNumber maps it to a nonzero value.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.bm;

final class KindVerifier implements bm {
  static final bm INSTANCE = new KindVerifier();

  private KindVerifier() {}

  @Override
  public final boolean a(int number) {
    return Kind2.forNumber(number) != 0;
  }
}
