package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.bm;

/*
  Accepts a wire value only if it maps to a known ToggleState constant.
*/
final class EnumVerifier implements bm {

  static final bm INSTANCE = new EnumVerifier();

  private EnumVerifier() {
  }

  @Override
  public boolean a(int value) {
    return ToggleState.fromNumber(value) != 0;
  }
}
