/*
 * Single shared check that accepts a number only when Type2.forNumber maps it to a nonzero value.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.bm;

final class TypeVerifier implements bm {
  static final bm INSTANCE = new TypeVerifier();

  private TypeVerifier() {}

  @Override
  public final boolean a(int number) {
    return Type2.forNumber(number) != 0;
  }
}
