/*
 * Singleton bm whose a(int) returns true exactly when Mode.forNumber gives a nonzero value for the
 * number.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class ModeEnumVerifier implements bm
{
  public static final bm INSTANCE = new ModeEnumVerifier();

  private ModeEnumVerifier() {
  }

  @Override
  public final boolean a(int number)
  {
    return Mode.forNumber(number) != 0;
  }
}
