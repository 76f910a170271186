/*
 * Accepts an int only when Kind.forNumber maps it to a non-null value, and shares one INSTANCE
 * behind a private constructor.
 */
package com.google.android.libraries.navigation.internal.enums;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class EnumVerifier implements bm {
  public static final bm INSTANCE = new EnumVerifier();

  private EnumVerifier() {}

  @Override
  public final boolean a(int number) {
    return Kind.forNumber(number) != null;
  }
}
