/*
 * Enum check that returns true for an integer exactly when Kind.forNumber gives a non-zero result;
 * it is shared through INSTANCE.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.protoruntime.EnumVerifier;

final class KindVerifier implements EnumVerifier {
  static final EnumVerifier INSTANCE = new KindVerifier();

  private KindVerifier() {
  }

  @Override
  public final boolean isInRange(int i) {
    if (Kind.forNumber(i) != 0) {
      return true;
    }
    return false;
  }
}
