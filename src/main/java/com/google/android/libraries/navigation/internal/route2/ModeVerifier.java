/*
 * Enum check that returns true for an integer exactly when Mode.forNumber gives a non-zero result;
 * it is shared through INSTANCE.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.protoruntime.EnumVerifier;

final class ModeVerifier implements EnumVerifier {
  static final EnumVerifier INSTANCE = new ModeVerifier();

  private ModeVerifier() {
  }

  @Override
  public final boolean isInRange(int i) {
    if (Mode.forNumber(i) != 0) {
      return true;
    }
    return false;
  }
}
